// Stand-in for AdLoadCallback (obfuscated name ab.e_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package ab;

public abstract class e_2<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(n error) {}
}
