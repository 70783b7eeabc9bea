/*
 * Records the fully qualified class names of the package's ad adapter classes once, in the static
 * initializer. It also offers a helper that installs a global request configuration in the Mobile
 * Ads SDK.
 */
package ads4;

import com.google.android.gms.ads.MobileAds;

import ads.RequestConfiguration;

public final class AdsConfig {

    public static final String BANNER_CLASS;

    public static final String INTERSTITIAL_CLASS;

    public static final String REWARDED_CLASS;

    public static final String NATIVE_CLASS;

    public static final String REWARDED_VIDEO_CLASS;

    public static final String UTIL_CLASS;

    static {
        // Names come from Class.getName, so each constant always matches its class's current name.
        String name = AdBannerClass.class.getName();
        BANNER_CLASS = name;
        String name2 = AdInterstitialClass.class.getName();
        INTERSTITIAL_CLASS = name2;
        String name3 = AdRewardedClass.class.getName();
        REWARDED_CLASS = name3;
        String name4 = AdNativeClass.class.getName();
        NATIVE_CLASS = name4;
        String name5 = RewardedVideoAdapter.class.getName();
        REWARDED_VIDEO_CLASS = name5;
        String name6 = AdUtilClass.class.getName();
        UTIL_CLASS = name6;
    }

    public static final void initMobileAds() {
        // Starts from the SDK's current request configuration, sets two options on a builder, and
        // installs the built result as the new global configuration.
        RequestConfiguration.Builder builder = MobileAds.a().a();
        builder.c(1);
        builder.b("G");
        MobileAds.c(builder.a());
    }
}
