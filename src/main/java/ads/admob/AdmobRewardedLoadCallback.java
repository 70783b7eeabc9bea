/*
 * Receives the outcome of RewardedAd.load started by the adapter's init runnable. On failure the
 * listener gets a MediationError with code 2, and its message embeds the error fields. On success
 * the ad is stored on the adapter, which makes isReady true, and the full-screen callback built
 * alongside this one is attached. The listener is then notified, and a PaidEventListener that
 * reads context and adapter state back through this object is registered.
 */
package ads.admob;

import android.content.Context;

import aj.AdAdapterRegistry.AdAdapterListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import errors.MediationError;
import logging.Logger2;
import xi.AdPlatformInfo;

public final class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {
    public final Context context;
    public final AdmobRewardedVideoAdapter adapter;
    public final FullScreenContentCallback fullScreenCallback;

    public AdmobRewardedLoadCallback(AdmobRewardedVideoAdapter admobRewardedVideoAdapter, FullScreenContentCallback fullScreenContentCallback, Context context) {
        this.adapter = admobRewardedVideoAdapter;
        this.fullScreenCallback = fullScreenContentCallback;
        this.context = context;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // The failure is only reported, and the adapter's rewardedAd is left as it was.
        Logger2.get().log("AdmobVideo:onAdFailedToLoad:" + adError.a + " -> " + adError.b);
        AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onLoadFailed(this.context, new MediationError("AdmobVideo:onAdFailedToLoad errorCode:" + adError.a + " -> " + adError.b, 2));
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAd rewardedAd2 = rewardedAd;
        super.onAdLoaded(rewardedAd);
        AdmobRewardedVideoAdapter admobRewardedVideoAdapter = this.adapter;
        admobRewardedVideoAdapter.rewardedAd = rewardedAd2;
        // Attached before the listener is told, so a listener that shows the ad at once already
        // gets its lifecycle events.
        rewardedAd2.setFullScreenContentCallback(this.fullScreenCallback);
        Logger2.get().log("AdmobVideo:onAdLoaded");
        AdAdapterListener adAdapterListener = admobRewardedVideoAdapter.listener;
        if (adAdapterListener != null) {
            // The paid-event listener is set only inside this branch, so with no adapter listener
            // no revenue is reported.
            adAdapterListener.onLoaded(this.context, null, new AdPlatformInfo("A", "RV", admobRewardedVideoAdapter.adUnitId));
            RewardedAd rewardedAd3 = admobRewardedVideoAdapter.rewardedAd;
            // The field is re-read after onLoaded; if it has been cleared in between, no paid
            // listener is set.
            if (rewardedAd3 != null) {
                rewardedAd3.setOnPaidEventListener(new PaidEventListener(this));
            }
        }
    }
}
