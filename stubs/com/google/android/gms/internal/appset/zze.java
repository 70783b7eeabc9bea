// Stand-in for the callback binder base zze of the Google Play services app-set client (play-services-appset, not served by the registry).
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;

public abstract class zze extends Binder implements zzf {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
