/*
 * Stand-in for the login service's authentication token holder: f() gives the shared holder and
 * c the current token, null until one is set.
 */
package com.facebook.l;

import com.facebook.AuthenticationToken;

public final class d {
    private static final d INSTANCE = new d();
    public AuthenticationToken c;

    public static d f() {
        return INSTANCE;
    }
}
