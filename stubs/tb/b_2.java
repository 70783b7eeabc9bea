// Stand-in for RewardedInterstitialAdLoadCallback (obfuscated name tb.b_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package tb;

import ab.e_2;

public abstract class b_2 extends e_2<Object> {
}
