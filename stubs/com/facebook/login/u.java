/*
 * Stand-in for the login service's login callback: keeps the manager and the holder it was
 * registered with.
 */
package com.facebook.login;

public final class u {
    public final x manager;
    public final Object holder;

    public u(x manager, Object holder) {
        this.manager = manager;
        this.holder = holder;
    }
}
