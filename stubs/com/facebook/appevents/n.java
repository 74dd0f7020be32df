/*
 * Stand-in for the login service's request codes: a fixed base plus the offset of the request kind.
 */
package com.facebook.appevents;

public final class n {
    private static final int BASE = 0x10000;

    public static int a(int offset) {
        return BASE + offset;
    }
}
