/*
 * Stand-in for the login service's authentication token: holds the token text only.
 */
package com.facebook;

public final class AuthenticationToken {
    public final String token;

    public AuthenticationToken(String token) {
        this.token = token;
    }
}
