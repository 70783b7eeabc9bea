/*
 * Holds six fully qualified class names as compile-time constants for AdListFiller's "am1-"
 * prefixes: BANNER and NATIVE_BANNER both serve appendS, and OFFERWALL pairs with "am1-o-" in
 * appendBasic.
 */
package admob;

/**
 * The AdMob adapter class names an order code ("admob-b-", "admob-i-" ...) is turned into. Only the rewarded-video
 * adapter is in the tree; an order naming another one is skipped when its class cannot be made.
 */
public final class AdmobAdapters {
    public static final String BANNER = "ads.admob.AdmobBannerAdapter";
    public static final String NATIVE_BANNER = "ads.admob.AdmobNativeBannerAdapter";
    public static final String NATIVE = "ads.admob.AdmobNativeAdapter";
    public static final String INTERSTITIAL = "ads.admob.AdmobInterstitialAdapter";
    public static final String VIDEO = "ads.admob.AdmobRewardedVideoAdapter";
    /** "o" orders: the app-open slot. */
    public static final String OFFERWALL = "ads.admob.AdmobOpenAdapter";

    private AdmobAdapters() {
    }
}
