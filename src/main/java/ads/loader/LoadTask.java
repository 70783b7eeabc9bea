/*
 * Runs one deferred ad load chosen by kind: 0 loads an interstitial through zzbmc with the
 * listener cast to InterstitialLoadCallback, and every other value loads a rewarded interstitial
 * through zzbxj with a RewardedInterstitialCallback. An IllegalStateException from either load is
 * reported through zzbty, labelled with the failing call, rather than thrown.
 */
package ads.loader;

import android.content.Context;

import adbase.LoadListener;

import com.google.android.gms.internal.ads.zzbmc;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzbxj;

import rewarded.RewardedInterstitialCallback;

public final class LoadTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdLoader request;
    /**
     * Its runtime type must match kind, or the cast in run throws ClassCastException.
     */
    public final LoadListener<?> listener;

    public LoadTask(Context context, String adUnitId, AdManagerAdLoader request, LoadListener<?> listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                String string = this.adUnitId;
                AdManagerAdLoader adManagerAdLoader = this.request;
                InterstitialLoadCallback callback = (InterstitialLoadCallback)listener;
                try {
                    new zzbmc(context, string).zza(adManagerAdLoader.requestData, callback);
                }
                catch (IllegalStateException illegalStateException) {
                    zzbty.zza(context).zzf((Throwable)illegalStateException, "AdManagerInterstitialAd.load");
                }
                // Returning here keeps the interstitial load from falling through into the
                // rewarded path below.
                return;
            }
        }
        // Reached for any kind other than 0.
        Context context = this.context;
        String string = this.adUnitId;
        AdManagerAdLoader adManagerAdLoader = this.request;
        RewardedInterstitialCallback callback = (RewardedInterstitialCallback)this.listener;
        try {
            new zzbxj(context, string).zza(adManagerAdLoader.requestData, callback);
        }
        catch (IllegalStateException illegalStateException) {
            zzbty.zza(context).zzf((Throwable)illegalStateException, "RewardedInterstitialAdManager.load");
        }
    }
}
