// Stand-in for LoadAdError of the Google Mobile Ads SDK (play-services-ads, not served by the registry): the no-fill error every load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
