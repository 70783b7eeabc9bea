/*
 * SkuDetailsTask calls onFailure for a missing or unready client, onError on an exception, and
 * otherwise onSkuDetailsLoaded.
 */
package app.billinglistener;

import java.util.List;

/** Answer of the billing helper's product details query (SkuDetailsTask). */
public interface SkuDetailsCallback {
    void onError(String message);

    void onFailure(String message);

    void onSkuDetailsLoaded(List<com.android.billingclient.api.d_2> details);
}
