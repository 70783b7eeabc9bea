/*
 * Holds request-kind constants as plain Objects; NATIVE is the very same instance as
 * NativeAdKind.INSTANCE, so == comparisons match.
 */
package app.ads.type;

import nativead.NativeAdKind;

/** The request kinds GuideAds names: NATIVE = the app's own native slot (AdListBuilder names it NativeAdKind.INSTANCE). */
public final class AdType {
    public static final Object NATIVE = NativeAdKind.INSTANCE;

    private AdType() {
    }
}
