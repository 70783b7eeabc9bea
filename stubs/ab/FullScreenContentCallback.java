// Stand-in for FullScreenContentCallback (renamed ab.FullScreenContentCallback) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package ab;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
