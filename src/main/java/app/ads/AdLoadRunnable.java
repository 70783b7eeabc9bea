/*
 * Starts one ad load when run, choosing by type between an app-open load through zzawx and a
 * rewarded-interstitial load through zzbxj. An IllegalStateException from either load is passed to
 * zzbty with a label naming that load, so run never throws it.
 */
package app.ads;

import ab.e_2;
import ab.g_2;

import android.content.Context;

import app.ads.a_2;

import com.google.android.gms.internal.ads.zzawx;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzbxj;

import tb.b_2;

public final class AdLoadRunnable implements Runnable {
    public final int type; // 0 for AppOpen, otherwise RewardedInterstitial
    public final Context context;
    public final String adUnitId;
    public final g_2 adRequest;
    public final e_2 callback;

    public AdLoadRunnable(Context context, String adUnitId, g_2 adRequest, e_2 callback, int type) {
        this.type = type;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (type == 0) {
            try {
                // Passes a fixed 3 where AppOpenAdLoadRunnable passes its orientation field.
                // callback must match the cast for this type, or a ClassCastException escapes run,
                // since only IllegalStateException is caught.
                new zzawx(context, adUnitId, adRequest.a, 3, (a_2.a_3) callback).zza();
            } catch (IllegalStateException e) {
                zzbty.zza(context).zzf(e, "AppOpenAd.load");
            }
        } else {
            try {
                new zzbxj(context, adUnitId).zza(adRequest.a, (b_2) callback);
            } catch (IllegalStateException e) {
                zzbty.zza(context).zzf(e, "RewardedInterstitialAd.load");
            }
        }
    }
}
