/*
 * Relays events from a shown Pangle rewarded ad to the PangleRewardedAdapter's listener, logging
 * each one under the adapter's tag. A click goes out as onAdClicked with "PG", "RV" and the ad id,
 * a show as onAdOpened, a dismiss as onAdClosed, and an earned reward as onRewardEarned. A failed
 * reward is only logged. The listener is read from the adapter on every event, so once destroy
 * clears it, events are only logged.
 */
package ads2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;

import aj.AdAdapterRegistry;
import logging.Logger2;
import b6.LogUtil;
import kb.Intrinsics;
import xi.AdPlatformInfo;

public final class PangleRewardedInteractionListener implements PAGRewardedAdInteractionListener {

    public final Context context;
    /**
     * The adapter is held rather than its listener, so a listener set or cleared later is the one
     * used.
     */
    public final PangleRewardedAdapter adapter;

    public PangleRewardedInteractionListener(Context context, PangleRewardedAdapter pangleRewardedAdapter) {
        this.context = context;
        this.adapter = pangleRewardedAdapter;
    }

    @Override
    public final void onAdClicked() {
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdClicked", Logger2.getInstance());
        PangleRewardedAdapter pangleRewardedAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = pangleRewardedAdapter.listener;
        if (adAdapterListener != null) {
            // The platform info matches what PangleRewardedLoadListener sends on load, so click
            // and load events carry the same identifiers.
            adAdapterListener.onAdClicked(this.context, new AdPlatformInfo("PG", "RV", pangleRewardedAdapter.adId));
        }
    }

    @Override
    public final void onAdDismissed() {
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdDismissed", Logger2.getInstance());
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onAdClosed(this.context);
        }
    }

    @Override
    public final void onAdShowed() {
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdShowed", Logger2.getInstance());
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onAdOpened(this.context);
        }
    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        // The PAGRewardItem is never read; listeners learn only that a reward was earned, not its
        // amount or name.
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onUserEarnedReward", Logger2.getInstance());
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onRewardEarned(this.context);
        }
    }

    @Override
    public final void onUserEarnedRewardFail(int errorCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Nothing is sent to the listener here, so it hears neither a reward nor a failure in this
        // case, only the log line.
        Logger2.getInstance().error(this.adapter.tag + ":onUserEarnedRewardFail, errorCode: " + errorCode + ' ' + message);
    }
}
