// Stand-in for the internal logger zzcat of the Google Mobile Ads SDK (play-services-ads, not served by the registry): messages are dropped.
package com.google.android.gms.internal.ads;

public final class zzcat {
    private zzcat() {}

    public static void zzf(String message, Throwable throwable) {}

    public static void zzg(String message) {}

    public static void zzl(String message, Throwable throwable) {}
}
