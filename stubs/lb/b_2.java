// Stand-in for InterstitialAdLoadCallback (obfuscated name lb.b_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package lb;

import ab.e_2;

public abstract class b_2 extends e_2<a_2> {
}
