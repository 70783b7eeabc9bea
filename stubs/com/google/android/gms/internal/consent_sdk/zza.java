// Stand-in for the consent-information holder zza (the later version's name for zzc) of the User Messaging Platform consent SDK (not served by the registry): zzb() answers "consent not required" at once.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zza {
    private static final zza INSTANCE = new zza();

    private zza() {}

    public static zza zza(Context context) {
        return INSTANCE;
    }

    public ConsentInformation zzb() {
        return zzc.zza(null).zzb();
    }
}
