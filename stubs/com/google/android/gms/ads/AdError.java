// Stand-in for AdError of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public int a() {
        return a;
    }
}
