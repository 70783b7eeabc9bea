// Stand-in for the billing service interface zze of the Play Billing Library internals (not served by the registry); never bound here.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface zze {
    Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) throws RemoteException;
}
