/*
 * Relays the full-screen lifecycle events of a loaded rewarded ad to the adapter's listener.
 * Clicks carry platform info "A"/"RV" plus the ad unit id. Dismissal and failure to show end the
 * same way: NetworkUtils is told of the close when the adapter is not in personalized mode, the
 * listener gets onClosed, and the adapter is destroyed so isReady turns false. Shown events
 * forward onShown, and impressions are only logged. A null listener simply skips each forward.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;

import aj.AdAdapterRegistry.AdAdapterListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import logging.Logger2;
import net.NetworkUtils;
import xi.AdPlatformInfo;

public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AdmobRewardedVideoAdapter adapter;
    /**
     * Application context supplied by the init runnable; the activity is kept only to hand to
     * destroy.
     */
    public final Context context;

    public AdmobFullScreenCallback(AdmobRewardedVideoAdapter admobRewardedVideoAdapter, Context context, Activity activity) {
        this.adapter = admobRewardedVideoAdapter;
        this.context = context;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onClicked(this.context, new AdPlatformInfo("A", "RV", this.adapter.adUnitId));
        }
        Logger2.get().log("AdmobVideo:onAdClicked");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Logger2.get().log("AdmobVideo:onAdDismissedFullScreenContent");
        // Pairs with the onAdShow call in the adapter's show, which is made under the same
        // non-personalized condition.
        if (!this.adapter.personalizedAds) {
            NetworkUtils.getInstance().onAdClose(this.context);
        }
        AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onClosed(this.context);
        }
        // Destroy detaches this callback and clears the rewarded ad, so a later show returns false
        // until a new load succeeds.
        this.adapter.destroy(this.activity);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show gets the same cleanup as a dismissal, and the listener sees onClosed
        // rather than a distinct failure.
        if (!this.adapter.personalizedAds) {
            NetworkUtils.getInstance().onAdClose(this.context);
        }
        Logger2.get().log("AdmobVideo:onAdFailedToShowFullScreenContent:" + adError.a() + " -> " + adError.b);
        AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onClosed(this.context);
        }
        this.adapter.destroy(this.activity);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        super.onAdImpression();
        // Impressions reach no listener; they only appear in the log.
        Logger2.get().log("AdmobVideo:onAdImpression");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Logger2.get().log("AdmobVideo:onAdShowedFullScreenContent");
        AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onShown(this.context);
        }
    }
}
