// Stand-in for the app-set client zzd of the Google Play services app-set client (play-services-appset, not served by the registry): no service connection is made, so getService() fails.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import ac.a_2;
import ads.signal.j_2;
import app.client.d_2;

public final class zzd implements a_2.e_2 {
    public zzd(Context context, Looper looper, d_2 clientSettings, bc.d_2 connectionCallbacks, j_2 onConnectionFailedListener) {}

    public Object getService() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
