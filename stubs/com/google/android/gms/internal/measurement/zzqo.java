// Stand-in for the measurement flag holder zzqo of Google Play services (play-services-measurement, not served by the registry): every flag reads as its off value.
package com.google.android.gms.internal.measurement;

public final class zzqo {
    private zzqo() {}

    public static boolean zzc() {
        return false;
    }
}
