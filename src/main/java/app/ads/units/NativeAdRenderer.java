package app.ads.units;

/** The renderer GuideAds hands to its native requests for the language-screen card; it carries no settings. */
public class NativeAdRenderer {
}
