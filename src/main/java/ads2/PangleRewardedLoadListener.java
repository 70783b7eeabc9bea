/*
 * Receives the outcome of the rewarded ad request started by PangleRewardedAdapter.load. A
 * delivered ad is stored on the adapter, which makes isReady true, and gets a
 * PangleRewardedInteractionListener before the adapter's listener hears onAdLoaded with "PG", "RV"
 * and the ad id. An error is passed on as an AdError with the SDK code and message, then logged.
 */
package ads2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;

import aj.AdAdapterRegistry;
import logging.Logger2;
import b6.LogUtil;
import kb.Intrinsics;
import aderror.AdError;
import xi.AdPlatformInfo;

public final class PangleRewardedLoadListener implements PAGRewardedAdLoadListener {

    public final PangleRewardedAdapter adapter;
    public final Context context;

    public PangleRewardedLoadListener(PangleRewardedAdapter pangleRewardedAdapter, Context context) {
        this.adapter = pangleRewardedAdapter;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGRewardedAd pAGRewardedAd = (PAGRewardedAd) obj;
        PangleRewardedAdapter pangleRewardedAdapter = this.adapter;
        // A null ad is stored as it is, which leaves isReady false. The interaction listener is
        // attached only to a real ad, yet onAdLoaded below is sent either way.
        pangleRewardedAdapter.rewardedAd = pAGRewardedAd;
        if (pAGRewardedAd != null) {
            // The listener gets the application context that the adapter passed in, and that
            // context is reused for every later event.
            pAGRewardedAd.setAdInteractionListener(new PangleRewardedInteractionListener(this.context, pangleRewardedAdapter));
        }
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdLoaded", Logger2.getInstance());
        PangleRewardedAdapter pangleRewardedAdapter2 = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = pangleRewardedAdapter2.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onAdLoaded(this.context, null, new AdPlatformInfo("PG", "RV", pangleRewardedAdapter2.adId));
        }
    }

    @Override
    public final void onError(int errorCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            // With code 10001 and message "x", the text is "PangleVideo:onError, errorCode: 10001
            // x". The listener hears it before it is logged.
            adAdapterListener.onAdFailed(this.context, new AdError(this.adapter.tag + ":onError, errorCode: " + errorCode + ' ' + message, 2));
        }
        Logger2.getInstance().error(this.adapter.tag + ":onError, errorCode: " + errorCode + ' ' + message);
    }
}
