/*
 * Receives the outcome of a purchase flow; StringTable.launchBillingFlow calls onBillingError when
 * the launch returns a non-zero code.
 */
package app.billingcallback;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Answer of the billing helper's purchase flow (StringTable.launchBillingFlow). */
public interface PurchaseCallback {
    void onPurchaseFailed(String message);

    void onPurchaseSucceeded(List<Purchase> purchases);

    void onBillingError(String message);
}
