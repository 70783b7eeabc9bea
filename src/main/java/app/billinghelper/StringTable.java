/*
 * A process-wide billing helper that lazily creates one AdEvents client shared by the tasks and
 * checks. Each entry point creates the client under the instance lock if it is absent, then calls
 * it outside the lock. Results go to the listener passed in, with codes named by the billingcodes
 * StringTable.
 */
package app.billinghelper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.AdEvents;
import app.billingcallback.PurchaseCallback;
import app.billinglistener.ConnectionListener;

import java.util.ArrayList;

/** The billing helper: one billing client (AdEvents) for the app; every query goes through it. */
public final class StringTable {
    public static StringTable instance;
    public AdEvents client;

    public static synchronized StringTable getInstance() {
        if (instance == null) {
            instance = new StringTable();
        }
        return instance;
    }

    public final void logQuery(Context context, String query) {
        Log.d("BillingHelper", query);
    }

    /** Makes the billing client if there is none, then runs the task on it. */
    public final void startConnection(Context context, Runnable task) {
        synchronized (this) {
            // The client is built from the first caller's context; later calls reuse it, whatever
            // context they pass.
            if (this.client == null) {
                this.client = new AdEvents(context);
            }
        }
        // The task runs on the calling thread once the client exists; ConnectionTask and
        // SkuDetailsTask read it through table.client.
        task.run();
    }

    public final void checkSupport(Context context, String feature, ConnectionListener listener) {
        AdEvents billing;
        synchronized (this) {
            if (this.client == null) {
                this.client = new AdEvents(context);
            }
            billing = this.client;
        }
        int code = billing.isFeatureSupported(feature);
        // 0 means supported and -2 means not supported. Any other code goes to onFailure; for
        // example, -1 gives "<feature> SERVICE_DISCONNECTED".
        if (code == 0) {
            listener.onResult(true);
        } else if (code == -2) {
            listener.onResult(false);
        } else {
            listener.onFailure(feature + " " + app.billingcodes.StringTable.get(code));
        }
    }

    public final void launchBillingFlow(Activity activity, ArrayList<com.android.billingclient.api.b_2.a_2> params, PurchaseCallback listener) {
        AdEvents billing;
        synchronized (this) {
            if (this.client == null) {
                this.client = new AdEvents(activity);
            }
            billing = this.client;
        }
        int code = billing.launchBillingFlow(activity, params);
        // Only a non-zero launch code is reported; a successful launch gets no callback from this
        // method.
        if (code != 0) {
            listener.onBillingError("launchBillingFlow " + code + " " + app.billingcodes.StringTable.get(code));
        }
    }
}
