package unnamed;

import com.applovin.impl.m5;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdResultMapper implements MapFunction {
    public final int index;
    public final AppLovinNativeAdImpl nativeAd;

    public NativeAdResultMapper(AppLovinNativeAdImpl appLovinNativeAdImpl, int i) {
        this.index = i;
        this.nativeAd = appLovinNativeAdImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        AppLovinNativeAdImpl appLovinNativeAdImpl = this.nativeAd;
        switch (i) {
            case 0:
                return AppLovinNativeAdImpl.a(appLovinNativeAdImpl, (m5) obj);
            case 1:
                return AppLovinNativeAdImpl.t(appLovinNativeAdImpl, (JSONArray) obj);
            case 2:
                return AppLovinNativeAdImpl.r(appLovinNativeAdImpl, (m5) obj);
            case 3:
                return AppLovinNativeAdImpl.c(appLovinNativeAdImpl, (m5) obj);
            case 4:
                return AppLovinNativeAdImpl.d(appLovinNativeAdImpl, (m5) obj);
            case 5:
                return AppLovinNativeAdImpl.b(appLovinNativeAdImpl, (m5) obj);
            case 6:
                return AppLovinNativeAdImpl.v(appLovinNativeAdImpl, (m5) obj);
            case 7:
                return AppLovinNativeAdImpl.q(appLovinNativeAdImpl, (m5) obj);
            default:
                return AppLovinNativeAdImpl.s(appLovinNativeAdImpl, (m5) obj);
        }
    }
}
