// Stand-in for the internal binder-to-interface function zzcav of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.internal.ads;

public interface zzcav {
    Object zza(Object binder);
}
