/*
 * Moves an InitListener result onto the UI thread for an AdUtilClass owner, packing it with the
 * activity, owner and listener given at construction into a NativeRunnable.
 */
package ads4;

import android.app.Activity;

import ads.admob.InitListener;
import aj.AdAdapterRegistry;

public final class NativeUiCallback implements InitListener {
    public final Activity activity;
    public final AdUtilClass owner;
    public final AdAdapterRegistry.AdAdapterListener listener;

    @Override
    public final void notifyOnMainThread(boolean result) {
        Activity activity = this.activity;
        AdUtilClass owner = this.owner;
        AdAdapterRegistry.AdAdapterListener listener = this.listener;

        // The stored activity supplies the UI thread, so a null activity throws here.
        activity.runOnUiThread(new NativeRunnable(result, owner, activity, listener));
    }

    public NativeUiCallback(Activity activity, AdUtilClass owner, AdAdapterRegistry.AdAdapterListener listener) {
        this.activity = activity;
        this.owner = owner;
        this.listener = listener;
    }
}
