// Stand-in for RewardedAd (renamed sb.RewardedAd) of the Google Mobile Ads SDK (play-services-ads, not served by the registry): never made, loads report no fill.
package sb;

import android.app.Activity;
import android.content.Context;

import ab.FullScreenContentCallback;

public abstract class RewardedAd {
    /**
     * Always fails at once, unlike the SDK, which requests an ad.
     */
    public static void load(Context context, String adUnitId, ab.g_2 request, RewardedAdLoadCallback callback) {
        callback.onAdFailedToLoad(ab.n.noFill());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(Object listener);

    public abstract void show(Activity activity, Object rewardListener);
}
