// Stand-in for the internal rewarded-interstitial loader zzbxj of the Google Mobile Ads SDK (play-services-ads, not served by the registry): the load reports no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ab.e_2;
import ab.n;

public final class zzbxj {
    public zzbxj(Context context, String adUnitId) {}

    public void zza(Object request, Object callback) {
        if (callback instanceof e_2) {
            ((e_2<?>) callback).onAdFailedToLoad(n.noFill());
        }
    }
}
