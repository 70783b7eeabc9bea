/*
 * Factory override that builds each API client as a new zzd, forwarding the context, looper,
 * client settings, connection callbacks and failure listener as given.
 */
package com.google.android.gms.internal.appset;

import ac.a_2;

import android.content.Context;
import android.os.Looper;

import ads.signal.j_2;

import app.client.d_2;

final class zzn extends a_2.a_3 {
    @Override
    public final a_2.e_2 buildClient(Context context, Looper looper, d_2 clientSettings, Object options, bc.d_2 connectionCallbacks, j_2 onConnectionFailedListener) {
        a_2.c_2.c_3 options2 = (a_2.c_2.c_3) options;
        return new zzd(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public zzn() {}
}
