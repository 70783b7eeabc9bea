/*
 * Receives the result of a rewarded-ad load for a RewardedVideoAdapter and forwards it to that
 * adapter's listener. On success it stores the ad on the adapter and attaches the full-screen
 * callback it was given, so later show events reach that callback. It then reports the load with
 * platform info tagged "AM"/"RV" and the adapter's placement, and registers a paid-event listener.
 * On failure it logs both error fields and reports an AdError built from them. Both paths read
 * adapter.listener, so the adapter's load must have set it before either callback fires.
 */
package ads4;

import android.content.Context;

import ads.ActivityCallback;

import aj.AdAdapterRegistry;

import ab.FullScreenContentCallback;

import ab.LoadAdError;

import logging.Logger2;

import b6.LogUtil;

import kb.Intrinsics;

import sb.RewardedAd;

import sb.RewardedAdLoadCallback;

import aderror.AdError;

import xi.AdPlatformInfo;

public final class AdLoadCallback extends RewardedAdLoadCallback {
    public final RewardedVideoAdapter adapter;
    /**
     * Attached to every ad this callback receives, so that show, dismiss and failure events for
     * that ad go to it.
     */
    public final FullScreenContentCallback fullScreenCallback;

    public final Context context;

    public AdLoadCallback(RewardedVideoAdapter rewardedVideoAdapter, FullScreenContentCallback fullScreenContentCallback, Context context) {
        this.adapter = rewardedVideoAdapter;
        this.fullScreenCallback = fullScreenContentCallback;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.g(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        Logger2 logger = Logger2.getInstance();
        StringBuilder builder = new StringBuilder();
        // The message joins the adapter tag with both error fields, so tag "AdManagerVideo" yields
        // "AdManagerVideo:onAdFailedToLoad:" followed by the two values around " -> ".
        builder.append(adapter.tag + ":onAdFailedToLoad:" + loadAdError.a + " -> " + loadAdError.b);
        logger.info(builder.toString());
        AdAdapterRegistry.AdAdapterListener adAdapterListener = adapter.listener;
        // A null listener means the adapter's load never stored one; this path ends by throwing
        // rather than reporting the failure.
        if (adAdapterListener == null) {
            Intrinsics.m("listener");
            throw null;
        }
        // The 2 is the same value that load passes with its own parameter errors.
        AdError adError = new AdError(adapter.tag + ":onAdFailedToLoad errorCode:" + loadAdError.a + " -> " + loadAdError.b, 2);
        adAdapterListener.onAdFailed(context, adError);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        Intrinsics.g(rewardedAd, "ad");
        super.onAdLoaded(rewardedAd);
        RewardedVideoAdapter rewardedVideoAdapter = adapter;
        // Storing the ad here is what makes isAdLoaded return true and lets show present it.
        rewardedVideoAdapter.rewardedAd = rewardedAd;
        // The callback is set before the listener is told, so a show started from onAdLoaded
        // already routes its events.
        rewardedAd.setFullScreenContentCallback(fullScreenCallback);
        Logger2 logger = Logger2.getInstance();
        LogUtil.log(new StringBuilder(), adapter.tag, ":onAdLoaded", logger);
        RewardedVideoAdapter rewardedVideoAdapter2 = adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = rewardedVideoAdapter2.listener;
        if (adAdapterListener == null) {
            Intrinsics.m("listener");
            throw null;
        }
        AdPlatformInfo adPlatformInfo = new AdPlatformInfo("AM", "RV", rewardedVideoAdapter2.placement);
        adAdapterListener.onAdLoaded(context, null, adPlatformInfo);
        RewardedVideoAdapter rewardedVideoAdapter3 = adapter;
        // The field is read again rather than the local ad, so if the listener's onAdLoaded led to
        // destroy clearing it, no paid-event listener is attached.
        RewardedAd rewardedAd2 = rewardedVideoAdapter3.rewardedAd;
        if (rewardedAd2 != null) {
            Context context = this.context;
            rewardedAd2.setOnPaidEventListener(new ActivityCallback(context, rewardedVideoAdapter3, 5));
        }
    }
}
