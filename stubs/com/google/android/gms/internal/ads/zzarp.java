// Stand-in for the internal click-signal exception zzarp of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.internal.ads;

public class zzarp extends Exception {
    public zzarp(String message) {
        super(message);
    }
}
