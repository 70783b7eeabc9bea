/*
 * Starts one app-open ad load through zzawx when run, using the orientation and callback fixed at
 * construction. An IllegalStateException from the load goes to zzbty under the "AppOpenAd.load"
 * label instead of leaving run.
 */
package app.ads;

import ab.g_2;

import android.content.Context;

import app.ads.a_2;

import com.google.android.gms.internal.ads.zzawx;
import com.google.android.gms.internal.ads.zzbty;

public final class AppOpenAdLoadRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final g_2 adRequest;
    public final int orientation;
    public final a_2.a_3 callback;

    public AppOpenAdLoadRunnable(Context context, String adUnitId, g_2 adRequest, int orientation,
            a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // adRequest.a is read only here, so adRequest must be non-null by the time run
            // executes.
            new zzawx(context, adUnitId, adRequest.a, orientation, callback).zza();
        } catch (IllegalStateException e) {
            zzbty.zza(context).zzf(e, "AppOpenAd.load");
        }
    }
}
