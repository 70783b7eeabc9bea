/*
 * Pairs a Context with an ad unit id, both final, so the slot keeps a reference to that context
 * for as long as it lives.
 */
package adunit;

import android.content.Context;

/** An AdMob native ad unit read from an order code ("admob-n-<id>"). */
public class NativeAdSlot {
    public final Context context;
    public final String adId;

    public NativeAdSlot(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }
}
