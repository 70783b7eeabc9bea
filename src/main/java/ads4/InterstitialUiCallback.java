/*
 * Moves an InitListener result onto the UI thread for an interstitial owner, bundling it with the
 * activity, owner and listener captured at construction into a MainThreadRunnable.
 */
package ads4;

import android.app.Activity;

import ads.admob.InitListener;
import aj.AdAdapterRegistry;

public final class InterstitialUiCallback implements InitListener {
    public final Activity activity;
    public final AdInterstitialClass owner;
    public final AdAdapterRegistry.AdAdapterListener listener;

    @Override
    public final void notifyOnMainThread(boolean result) {
        Activity activity = this.activity;
        AdInterstitialClass owner = this.owner;
        AdAdapterRegistry.AdAdapterListener listener = this.listener;
        // runOnUiThread runs the task at once if called on the UI thread, and otherwise queues it
        // there.
        activity.runOnUiThread(new MainThreadRunnable(result, owner, activity, listener));
    }


    public InterstitialUiCallback(Activity activity, AdInterstitialClass owner, AdAdapterRegistry.AdAdapterListener listener) {
        this.activity = activity;
        this.owner = owner;
        this.listener = listener;
    }
}
