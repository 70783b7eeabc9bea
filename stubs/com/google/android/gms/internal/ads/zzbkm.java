// Stand-in for the internal binder wrapper zzbkm of the Google Mobile Ads SDK (play-services-ads, not served by the registry): no remote service, so nothing is wrapped.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbkm {
    private zzbkm() {}

    public static Object zzb(IBinder binder) {
        return null;
    }
}
