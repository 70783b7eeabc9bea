/*
 * A NativeAdSlot subclass with no behaviour of its own; the context and unit id pass unchanged to
 * the NativeAdSlot constructor.
 */
package app.ads.units;

import android.content.Context;

import adunit.NativeAdSlot;

/** An app-open ad unit of GuideAds' list (its unit id; GuideAds builds it with a hidden, empty one). */
public class OpenAdConfig extends NativeAdSlot {
    public OpenAdConfig(Context context, String adId) {
        super(context, adId);
    }
}
