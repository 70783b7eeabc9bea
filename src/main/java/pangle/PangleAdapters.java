/*
 * Holds only constants: the fully qualified adapter class names, one per ad format. The class
 * cannot be instantiated.
 */
package pangle;

/**
 * The Pangle adapter class names an order code ("pg-b-", "pg-i-" ...) is turned into. Only the rewarded-video
 * adapter is in the tree; an order naming another one is skipped when its class cannot be made.
 */
public final class PangleAdapters {
    /**
     * Each value must match an adapter class's fully qualified name exactly. If it does not, no
     * adapter of that format can be created from it.
     */
    public static final String BANNER = "ads2.PangleBannerAdapter";
    public static final String NATIVE_BANNER = "ads2.PangleNativeBannerAdapter";
    public static final String NATIVE = "ads2.PangleNativeAdapter";
    public static final String INTERSTITIAL = "ads2.PangleInterstitialAdapter";
    public static final String VIDEO = "ads2.PangleRewardedAdapter";
    /** "o" orders: the app-open slot. */
    public static final String OFFERWALL = "ads2.PangleOpenAdapter";

    private PangleAdapters() {
    }
}
