/*
 * Carries the activity, adapter and listener from RewardedVideoAdapter.load into the
 * initialization it starts. When initialization completes, it hands the success flag and those
 * three values to a UiRunnable on the activity's UI thread.
 */
package ads4;

import android.app.Activity;

import ads.admob.InitListener;

import aj.AdAdapterRegistry;

import kb.Intrinsics;

public final class InitCallback implements InitListener {
    public final Activity activity;
    public final RewardedVideoAdapter adapter;
    public final AdAdapterRegistry.AdAdapterListener listener;

    @Override
    public final void onInitComplete(boolean success) {
        Activity activity = this.activity;
        RewardedVideoAdapter rewardedVideoAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.listener;
        Intrinsics.g(rewardedVideoAdapter, "this$0");
        // runOnUiThread runs the UiRunnable at once if already on the UI thread, and otherwise
        // queues it there.
        activity.runOnUiThread(new UiRunnable(success, rewardedVideoAdapter, activity, adAdapterListener));
    }

    public InitCallback(Activity activity, RewardedVideoAdapter rewardedVideoAdapter, AdAdapterRegistry.AdAdapterListener adAdapterListener) {
        this.activity = activity;
        this.adapter = rewardedVideoAdapter;
        this.listener = adAdapterListener;
    }
}
