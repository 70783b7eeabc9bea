/*
 * Receives an ad SDK initialization result and forwards it, together with the stored activity,
 * native ad and listener, to an InitResultRunnable posted on the activity's UI thread.
 */
package ads4;

import android.app.Activity;

import ads.admob.InitListener;

import aj.AdAdapterRegistry.AdAdapterListener;

public final class ConsentResultHandler implements InitListener {

    public final Activity activity;

    public final AdNativeClass nativeAd;

    public final AdAdapterListener listener;

    public ConsentResultHandler(Activity activity, AdNativeClass adNativeClass, AdAdapterListener listener) {
        this.activity = activity;
        this.nativeAd = adNativeClass;
        this.listener = listener;
    }

    @Override // ads.admob.InitListener
    public final void onInitComplete(boolean initialized) {
        // runOnUiThread runs the runnable at once if called on the UI thread, otherwise queues it
        // there.
        this.activity.runOnUiThread(new InitResultRunnable(initialized, this.nativeAd, this.activity, this.listener));
    }
}
