package unnamed;

import com.applovin.impl.m5;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdResultMapper implements MapFunction {
    public final int index;
    public final AppLovinNativeAdImpl nativeAd;

    public NativeAdResultMapper(AppLovinNativeAdImpl appLovinNativeAdImpl, int index) {
        this.index = index;
        this.nativeAd = appLovinNativeAdImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return AppLovinNativeAdImpl.a(this.nativeAd, (m5) obj);
            case 1:
                return AppLovinNativeAdImpl.t(this.nativeAd, (JSONArray) obj);
            case 2:
                return AppLovinNativeAdImpl.r(this.nativeAd, (m5) obj);
            case 3:
                return AppLovinNativeAdImpl.c(this.nativeAd, (m5) obj);
            case 4:
                return AppLovinNativeAdImpl.d(this.nativeAd, (m5) obj);
            case 5:
                return AppLovinNativeAdImpl.b(this.nativeAd, (m5) obj);
            case 6:
                return AppLovinNativeAdImpl.v(this.nativeAd, (m5) obj);
            case 7:
                return AppLovinNativeAdImpl.q(this.nativeAd, (m5) obj);
            default:
                return AppLovinNativeAdImpl.s(this.nativeAd, (m5) obj);
        }
    }
}
