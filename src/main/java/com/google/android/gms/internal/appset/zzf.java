/*
 * Binder interface whose single callback receives a Status together with an e_2 value from a
 * remote call.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import vb.e_2;

public interface zzf extends IInterface {
    void zzb(Status status, e_2 info) throws RemoteException;
}
