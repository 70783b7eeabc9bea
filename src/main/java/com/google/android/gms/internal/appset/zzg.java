/*
 * Client-side Binder proxy tied to the IAppSetService descriptor; zzc writes the request and then
 * the callback into one parcel and hands it with code 1 to the inherited zzb.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import vb.c_2;

public final class zzg extends zza {
    public final void zzc(c_2 request, zzf callback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzb(parcel, request);
        zzc.zzc(parcel, callback);
        zzb(1, parcel);
    }

    public zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
