/*
 * Stand-in for the login service's callback manager: callbacks registered by request code in a.
 */
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

public final class h {
    public final Map<Integer, Object> a = new HashMap<>();
}
