// Stand-in for the measurement flag holder zzoj of Google Play services (play-services-measurement, not served by the registry): every flag reads as its off value.
package com.google.android.gms.internal.measurement;

public final class zzoj {
    private zzoj() {}

    public static long zzc() { return 0L; }

    public static long zzg() { return 0L; }

    public static long zzh() { return 0L; }

    public static long zzm() { return 0L; }

    public static long zzn() { return 0L; }

    public static long zzr() { return 0L; }

    public static long zzC() { return 0L; }

    public static long zzE() { return 0L; }

    public static long zzH() { return 0L; }

    public static long zzI() { return 0L; }
}
