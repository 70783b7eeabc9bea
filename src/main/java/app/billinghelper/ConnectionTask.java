/*
 * A Runnable that lists the user's purchases through the helper's shared billing client and
 * reports to a PurchaseListener. It calls onFailure when no client exists, and onPurchasesUpdated
 * with a new ArrayList copy of the result on success. When the query throws, it calls onError with
 * the exception's message.
 */
package app.billinghelper;

import android.content.Context;

import app.ads.AdEvents;
import app.billinglistener.PurchaseListener;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

/** Queries the purchases the user owns through the helper's billing client. */
public final class ConnectionTask implements Runnable {
    public final StringTable table;
    public final Context context;
    public final PurchaseListener listener;

    public ConnectionTask(StringTable table, Context context, PurchaseListener listener) {
        this.table = table;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdEvents billing = this.table.client;
        // Only the client's presence is checked, not isReady. The failure text uses the name for
        // code -1: "queryPurchase SERVICE_DISCONNECTED".
        if (billing == null) {
            this.listener.onFailure("queryPurchase " + app.billingcodes.StringTable.get(-1));
            return;
        }
        try {
            this.listener.onPurchasesUpdated(new ArrayList<Purchase>(billing.queryPurchases()));
        } catch (Exception e) {
            this.listener.onError("queryPurchase " + e.getMessage());
        }
    }
}
