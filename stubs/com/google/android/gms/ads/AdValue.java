// Stand-in for AdValue of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.ads;

public final class AdValue {
}
