// Stand-in for RewardedAdLoadCallback of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
