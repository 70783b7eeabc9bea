/*
 * Receives the outcome of an interstitial ad load and relays it to the InterstitialAdHolder's
 * adapter listener. On error it reports an AdError and logs the same text. On success it keeps the
 * ad in the holder and attaches an interaction listener to it. It then logs and reports the load
 * with platform info carrying the holder's placementId.
 */
package ads2;

import android.content.Context;

import aj.AdAdapterRegistry.AdAdapterListener;

import logging.Logger2;

import b6.LogUtil;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

import kb.Intrinsics;

import aderror.AdError;

import xi.AdPlatformInfo;

public final class InterstitialLoadListener implements com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener {
    public final InterstitialAdHolder adHolder;
    public final Context context;

    public InterstitialLoadListener(InterstitialAdHolder interstialAdHolder, Context context2) {
        this.adHolder = interstialAdHolder;
        this.context = context2;
    }

    @Override
    public final void onError(int errorCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        // The listener is optional: when it is null the failure is only logged. The text is the
        // tag followed by code and message; for example, tag "X", code 20001 and message "no fill"
        // give "X:onError, errorCode: 20001 no fill".
        AdAdapterListener listener2 = this.adHolder.listener;
        if (listener2 != null) {
            listener2.onAdFailed(this.context, new AdError(this.adHolder.tag + ":onError, errorCode: " + errorCode + " " + message, 2));
        }
        Logger2 logger2 = Logger2.getInstance();
        logger2.log("" + this.adHolder.tag + ":onError, errorCode: " + errorCode + " " + message);
    }

    @Override
    public final void onAdLoaded(PAGInterstitialAd pAGInterstitialAd) {
        Intrinsics.checkNotNullParameter(pAGInterstitialAd, "interstitialAd");

        // The ad is stored before the interaction listener is attached, because the next step
        // reads it back through the holder field.
        this.adHolder.interstitialAd = pAGInterstitialAd;
        this.adHolder.interstitialAd.setAdInteractionListener(new InterstitialAdInteractionListener(this.context, this.adHolder));
        Logger2 logger2 = Logger2.getInstance();
        LogUtil.appendAndLog(new StringBuilder(), this.adHolder.tag, ":onAdLoaded", logger2);
        AdAdapterListener listener2 = this.adHolder.listener;
        if (listener2 != null) {
            listener2.onAdLoaded(this.context, null, new AdPlatformInfo("PG", "I", this.adHolder.placementId));
        }
    }
}
