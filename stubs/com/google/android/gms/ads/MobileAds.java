// Stand-in for MobileAds of the Google Mobile Ads SDK (play-services-ads, not served by the registry): keeps the request configuration and starts nothing.
package com.google.android.gms.ads;

import ads.RequestConfiguration;

public final class MobileAds {
    /**
     * Stored only; no request ever reads it here.
     */
    private static RequestConfiguration configuration = new RequestConfiguration();

    private MobileAds() {}

    public static RequestConfiguration a() {
        return configuration;
    }

    public static void c(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }
}
