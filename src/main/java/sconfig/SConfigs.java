/*
 * Two class-name constants, one for each list kind; this class only holds them and loads nothing.
 */
package sconfig;

/**
 * The "s" order code (registered under the key "n"): the app's own ad slot of a banner list (forS) or native list
 * (forN). No such adapter is in the tree, so the code adds nothing at run time.
 */
public final class SConfigs {
    public static final String forS = "sconfig.SelfBannerAdapter";
    public static final String forN = "sconfig.SelfNativeAdapter";

    private SConfigs() {
    }
}
