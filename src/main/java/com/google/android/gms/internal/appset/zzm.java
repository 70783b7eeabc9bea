/*
 * Adapter for the app set request. accept expects a zzd client and a j_2 task source, fetches the
 * client's service as a zzg proxy, and sends a c_2 built from two nulls with a zzo callback bound
 * to that task source.
 */
package com.google.android.gms.internal.appset;

import android.os.RemoteException;

import ads.signal.m_2;

import rc.j_2;

import vb.c_2;

public final class zzm implements m_2 {
    public final zzp zza;

    public zzm(zzp owner) {
        this.zza = owner;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzp owner = this.zza;
        zzd gmsClient = (zzd) obj;
        j_2 taskSource = (j_2) obj2;
        ((zzg) gmsClient.getService()).zzc(new c_2((String) null, (String) null), new zzo(owner, taskSource));
    }
}
