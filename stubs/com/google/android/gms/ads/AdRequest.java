// Stand-in for AdRequest of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
