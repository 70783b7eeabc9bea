/*
 * ConnectionTask calls onFailure when no client exists, onError when the query throws, and
 * otherwise onPurchasesUpdated.
 */
package app.billinglistener;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

/** Answer of the billing helper's purchase query (ConnectionTask). */
public interface PurchaseListener {
    void onError(String message);

    void onFailure(String message);

    void onPurchasesUpdated(ArrayList<Purchase> purchases);
}
