/*
 * Stand-in for the login service's login manager: one shared instance, no sign-in behind it.
 */
package com.facebook.login;

public final class x {
    private static final x INSTANCE = new x();

    public static x a() {
        return INSTANCE;
    }
}
