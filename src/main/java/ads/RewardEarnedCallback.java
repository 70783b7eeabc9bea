/*
 * Forwards a rewarded ad's earned-reward event from the Mobile Ads listener to the adapter's
 * mediation listener. It logs first, so the line appears even when the listener turns out to be
 * missing.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads4.RewardedVideoAdapter;
import aj.AdAdapterRegistry;
import b6.LogUtil;
import logging.Logger2;

/**
 * The rewarded adapter's reward listener (case 9 of the R8 group ads.DispatchCallback): logs "<tag>:onRewarded" and
 * tells the adapter's listener, which load must have set.
 */
public final class RewardEarnedCallback implements OnUserEarnedRewardListener {
    public final Context context;
    public final RewardedVideoAdapter adapter;

    public RewardEarnedCallback(Context context, RewardedVideoAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item's type and amount play no part; only the adapter's tag and a fixed
        // suffix reach the log.
        LogUtil.log(new StringBuilder(), adapter.tag, ":onRewarded", Logger2.getInstance());
        AdAdapterRegistry.AdAdapterListener listener = adapter.listener;
        // An unset listener makes Kotlin's runtime throw UninitializedPropertyAccessException
        // naming "listener", so the following throw null is never reached.
        if (listener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        // The listener is given the stored context, not the reward item.
        listener.onRewardEarned(context);
    }
}
