/*
 * Plain holder that pairs a Context with the id of one native ad unit. Both fields are set once
 * and never change.
 */
package panglenative;

import android.content.Context;

/** A Pangle native ad unit read from an order code ("pg-n-<id>"). */
public class NativeAdSource {
    public final Context context;
    public final String adId;

    public NativeAdSource(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }
}
