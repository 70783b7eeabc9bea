/*
 * Moves an InitListener result onto the UI thread for an AdRewardedClass owner, through a
 * RewardRunnable built from the result and the activity, owner and listener fixed at construction.
 */
package ads4;

import android.app.Activity;

import ads.admob.InitListener;
import aj.AdAdapterRegistry;

public final class RewardUiCallback implements InitListener {
    public final Activity activity;
    public final AdRewardedClass owner;
    public final AdAdapterRegistry.AdAdapterListener listener;

    @Override
    public final void notifyOnMainThread(boolean result) {
        Activity activity = this.activity;
        AdRewardedClass owner = this.owner;
        AdAdapterRegistry.AdAdapterListener listener = this.listener;

        // All four values are bound when the runnable is created, not when it runs.
        activity.runOnUiThread(new RewardRunnable(result, owner, activity, listener));
    }


    public RewardUiCallback(Activity activity, AdRewardedClass owner, AdAdapterRegistry.AdAdapterListener listener) {
        this.activity = activity;
        this.owner = owner;
        this.listener = listener;
    }
}
