/*
 * A Runnable that fetches product details for the given ids and product type through the helper's
 * shared billing client, answering on a SkuDetailsCallback. A missing or unready client gives
 * onFailure, and a successful query gives onSkuDetailsLoaded with its result. A thrown exception
 * gives onError with the exception's message.
 */
package app.billinghelper;

import android.content.Context;

import app.ads.AdEvents;
import app.billinglistener.SkuDetailsCallback;

import java.util.List;

/** Queries the product details of the app's product ids through the helper's billing client. */
public final class SkuDetailsTask implements Runnable {
    public final StringTable table;
    public final List<String> skus;
    public final String skuType;
    public final Context context;
    public final SkuDetailsCallback listener;

    public SkuDetailsTask(StringTable table, List<String> skus, String skuType, Context context, SkuDetailsCallback listener) {
        this.table = table;
        this.skus = skus;
        this.skuType = skuType;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdEvents billing = this.table.client;
        // A missing client and one that is not ready produce the same text: "querySkuDetails
        // SERVICE_DISCONNECTED".
        if (billing == null || !billing.isReady()) {
            this.listener.onFailure("querySkuDetails " + app.billingcodes.StringTable.get(-1));
            return;
        }
        try {
            this.listener.onSkuDetailsLoaded(billing.queryProductDetails(this.skus, this.skuType));
        } catch (Exception e) {
            this.listener.onError("querySkuDetails " + e.getMessage());
        }
    }
}
