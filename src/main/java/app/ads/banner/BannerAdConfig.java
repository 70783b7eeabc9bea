/*
 * Subclass of adunit.NativeAdSlot that only passes the context and ad unit id to the parent
 * constructor.
 */
package app.ads.banner;

import android.content.Context;

import adunit.NativeAdSlot;

/** A banner ad unit of GuideAds' list (its unit id; GuideAds builds it with a hidden, empty one). */
public class BannerAdConfig extends NativeAdSlot {
    public BannerAdConfig(Context context, String adId) {
        super(context, adId);
    }
}
