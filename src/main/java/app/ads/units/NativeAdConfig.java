/*
 * Adds no behaviour to NativeAdSlot; the constructor passes the context and unit id straight
 * through to it.
 */
package app.ads.units;

import android.content.Context;

import adunit.NativeAdSlot;

/** A native ad unit of GuideAds' list, under the name that file uses. */
public class NativeAdConfig extends NativeAdSlot {
    public NativeAdConfig(Context context, String adId) {
        super(context, adId);
    }
}
