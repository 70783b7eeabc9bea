// Stand-in for the parcel helper zzc of the Google Play services app-set client (play-services-appset, not served by the registry): the request is written as its two strings, the callback as its binder.
package com.google.android.gms.internal.appset;

import android.os.IInterface;
import android.os.Parcel;

import vb.c_2;

public final class zzc {
    private zzc() {}

    public static void zzb(Parcel parcel, c_2 request) {
        parcel.writeString(request.a);
        parcel.writeString(request.b);
    }

    public static void zzc(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
