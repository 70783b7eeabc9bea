// Stand-in for the internal app-open ad loader zzawx of the Google Mobile Ads SDK (play-services-ads, not served by the registry): the load reports no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ab.n;
import app.ads.a_2;

public final class zzawx {
    private final a_2.a_3 callback;

    public zzawx(Context context, String adUnitId, Object request, int orientation, a_2.a_3 callback) {
        this.callback = callback;
    }

    public void zza() {
        callback.onAdFailedToLoad(n.noFill());
    }
}
