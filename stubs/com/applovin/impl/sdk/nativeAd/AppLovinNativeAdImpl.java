/*
 * Stand-in for the ad network's native ad: each step records its name in steps and hands its
 * input back. No ad service behind it.
 */
package com.applovin.impl.sdk.nativeAd;

import java.util.ArrayList;
import java.util.List;

public final class AppLovinNativeAdImpl {
    public final List<String> steps = new ArrayList<>();

    private static Object step(AppLovinNativeAdImpl ad, String name, Object input) {
        ad.steps.add(name);
        return input;
    }

    public static Object a(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "a", input);
    }

    public static Object t(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "t", input);
    }

    public static Object r(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "r", input);
    }

    public static Object c(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "c", input);
    }

    public static Object d(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "d", input);
    }

    public static Object b(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "b", input);
    }

    public static Object v(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "v", input);
    }

    public static Object q(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "q", input);
    }

    public static Object s(AppLovinNativeAdImpl ad, Object input) {
        return step(ad, "s", input);
    }
}
