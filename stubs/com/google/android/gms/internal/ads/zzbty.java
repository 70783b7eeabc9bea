// Stand-in for the internal error reporter zzbty of the Google Mobile Ads SDK (play-services-ads, not served by the registry): reports are dropped.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbty {
    private static final zzbty INSTANCE = new zzbty();

    public static zzbty zza(Context context) {
        return INSTANCE;
    }

    public void zzf(Throwable throwable, String where) {}
}
