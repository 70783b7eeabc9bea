/*
 * Relays the lifecycle of a shown rewarded ad to the owning adapter's listener, and logs each
 * event. Click and open events are forwarded as they arrive. Dismissal and failure to show end the
 * same way: release the network lock that show took unless holdAd is set, report onAdClosed, then
 * destroy the adapter's ad so isAdLoaded turns false. Impressions are only logged. Every
 * forwarding path needs adapter.listener to be non-null, and the adapter's load is what sets it.
 */
package ads4;

import android.app.Activity;
import android.content.Context;

import ab.AdError;

import ab.FullScreenContentCallback;

import aj.AdAdapterRegistry;

import logging.Logger2;

import b6.LogUtil;

import kb.Intrinsics;

import net.NetworkUtils;

import xi.AdPlatformInfo;

public final class AdShowCallback extends FullScreenContentCallback {
    /**
     * Passed to the adapter's destroy when the ad closes or fails to show.
     */
    public final Activity activity;
    /**
     * Used for the listener calls and for releasing the network lock.
     */
    public final Context context;
    public final RewardedVideoAdapter adapter;

    public AdShowCallback(Context context, RewardedVideoAdapter rewardedVideoAdapter, Activity activity) {
        this.context = context;
        this.adapter = rewardedVideoAdapter;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        RewardedVideoAdapter rewardedVideoAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = rewardedVideoAdapter.listener;
        if (adAdapterListener == null) {
            Intrinsics.m("listener");
            throw null;
        }
        // Clicks are reported with platform info built the same way as the report sent when the ad
        // loaded.
        adAdapterListener.onAdClicked(context, new AdPlatformInfo("AM", "RV", rewardedVideoAdapter.placement));

        Logger2 logger = Logger2.getInstance();
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdClicked", logger);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Logger2 logger = Logger2.getInstance();
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdDismissedFullScreenContent", logger);
        // The holdAd check matches the one in show, so an unlock happens here only when show took
        // a lock.
        if (!this.adapter.holdAd) {
            NetworkUtils.getInstance().unlock(this.context);
        }

        RewardedVideoAdapter rewardedVideoAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = rewardedVideoAdapter.listener;
        if (adAdapterListener != null) {
            // Closed is reported before destroy, so during onAdClosed the adapter still holds the
            // ad and isAdLoaded is still true.
            adAdapterListener.onAdClosed(this.context);
            rewardedVideoAdapter.destroy(this.activity);
        } else {
            Intrinsics.m("listener");
            throw null;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.g(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);

        Logger2 logger = Logger2.getInstance();
        logger.info(this.adapter.tag + ":onAdFailedToShowFullScreenContent:" + adError.a() + " -> " + adError.b);
        // A failed show takes the same release-and-close path as a dismissal, so the listener gets
        // onAdClosed either way and the lock from show is released.
        if (!this.adapter.holdAd) {
            NetworkUtils.getInstance().unlock(this.context);
        }

        RewardedVideoAdapter rewardedVideoAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = rewardedVideoAdapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onAdClosed(this.context);
            rewardedVideoAdapter.destroy(this.activity);
        } else {
            Intrinsics.m("listener");
            throw null;
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are logged but not forwarded to the listener.
        super.onAdImpression();
        Logger2 logger = Logger2.getInstance();
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdImpression", logger);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Logger2 logger = Logger2.getInstance();
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdShowedFullScreenContent", logger);

        RewardedVideoAdapter rewardedVideoAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = rewardedVideoAdapter.listener;
        if (adAdapterListener != null) {
            // Only the open is reported here; the close comes later, from dismissal or a failed
            // show.
            adAdapterListener.onAdOpened(this.context);
        } else {
            Intrinsics.m("listener");
            throw null;
        }
    }
}
