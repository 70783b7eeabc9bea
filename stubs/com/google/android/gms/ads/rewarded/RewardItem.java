// Stand-in for RewardItem of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
