/*
 * Forwards each paid event of the loaded rewarded ad to AdRevenueReporter. It passes the ad unit
 * id, a response identifier, the name "AdmobVideo" and the common config. All of these are read
 * from the adapter through the load callback when the event fires, not when the listener was
 * created.
 */
package ads.admob;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListener implements OnPaidEventListener {
    public final AdmobRewardedLoadCallback loadCallback;

    public PaidEventListener(AdmobRewardedLoadCallback admobRewardedLoadCallback) {
        this.loadCallback = admobRewardedLoadCallback;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        Context context = this.loadCallback.context;
        AdmobRewardedVideoAdapter admobRewardedVideoAdapter = this.loadCallback.adapter;
        // A null response info sends an empty string as the identifier.
        AdRevenueReporter.reportRevenue(context, adValue, admobRewardedVideoAdapter.adUnitId, admobRewardedVideoAdapter.rewardedAd.getResponseInfo() != null ? this.loadCallback.adapter.rewardedAd.getResponseInfo().a() : "", "AdmobVideo", this.loadCallback.adapter.commonConfig);
    }
}
