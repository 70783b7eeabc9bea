// Stand-in for the measurement flag holder zzos of Google Play services (play-services-measurement, not served by the registry): every flag reads as its off value.
package com.google.android.gms.internal.measurement;

public final class zzos {
    private zzos() {}

    public static boolean zzd() {
        return false;
    }
}
