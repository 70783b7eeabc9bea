/*
 * Wraps a billing client object built from the application context and treats a non-null f field
 * as ready. Readiness alone decides the result codes of the feature and purchase calls. Product
 * lookups return a new empty list, and endConnection clears f. Purchases come from the client's
 * static queryPurchases whether or not the wrapper is ready.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * The Play Billing client the billing helper (app.billinghelper.StringTable) holds. It hands on to the
 * BillingClient (com.android.billingclient.api.a_2); no billing service is bound there, so the client is
 * never ready and owns only the purchases the billing client itself returns.
 */
public class AdEvents {
    public final com.android.billingclient.api.a_2 billingClient;

    public AdEvents(Context context) {
        // The application context is used so the client holds no activity.
        this.billingClient = new com.android.billingclient.api.a_2(context.getApplicationContext());
    }

    public boolean isReady() {
        return this.billingClient.f != null;
    }

    public List<Purchase> queryPurchases() {
        return com.android.billingclient.api.a_2.queryPurchases();
    }

    /** Result code (0 = OK) of a feature-support check; -1 when no billing service is connected. */
    public int isFeatureSupported(String feature) {
        // The feature name is not consulted: any feature gives 0 while f is set, and -1 otherwise.
        return isReady() ? 0 : -1;
    }

    /** Product details of the given ids; none while no billing service is connected. */
    public List<com.android.billingclient.api.d_2> queryProductDetails(List<String> productIds, String productType) {
        // Arguments are ignored; every call returns a fresh, empty, mutable list.
        return new ArrayList<>();
    }

    /** Result code (0 = OK) of starting the purchase screen; -1 when no billing service is connected. */
    public int launchBillingFlow(Activity activity, List<com.android.billingclient.api.b_2.a_2> params) {
        // Neither the activity nor the params are read; only readiness decides the code.
        return isReady() ? 0 : -1;
    }

    public void endConnection() {
        // From here on, isReady is false until something sets f again.
        this.billingClient.f = null;
    }
}
