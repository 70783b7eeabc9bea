// Stand-in for RewardedAdLoadCallback (renamed sb.RewardedAdLoadCallback) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package sb;

import ab.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
