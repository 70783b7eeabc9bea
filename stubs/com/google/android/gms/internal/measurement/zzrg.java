// Stand-in for the measurement flag holder zzrg of Google Play services (play-services-measurement, not served by the registry): every flag reads as its off value.
package com.google.android.gms.internal.measurement;

public final class zzrg {
    private zzrg() {}

    public static boolean zzc() {
        return false;
    }
}
