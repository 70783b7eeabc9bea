/*
 * Static flag that starts true; any code can overwrite it at runtime.
 */
package banner;

/** Whether the bottom banner is used (remote setting "bottom_banner_use", read in MainActivity.onCreate). */
public final class BannerConfig {
    public static boolean useBottomBanner = true;

    private BannerConfig() {
    }
}
