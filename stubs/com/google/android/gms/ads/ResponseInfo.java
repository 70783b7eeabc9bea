// Stand-in for ResponseInfo of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String a() {
        return "";
    }
}
