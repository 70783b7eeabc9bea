/*
 * LayoutConfig subclass with one public, mutable renderer field that starts as null.
 */
package app.ads.layout;

import adlayout.LayoutConfig;
import app.ads.units.NativeAdRenderer;

/** The native-layout settings of GuideAds' request list, with the renderer of its language-screen card. */
public class AdLayoutOptions extends LayoutConfig {
    public NativeAdRenderer renderer;
}
