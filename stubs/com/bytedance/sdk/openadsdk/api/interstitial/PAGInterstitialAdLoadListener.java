// Stand-in for PAGInterstitialAdLoadListener of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(PAGInterstitialAd ad);

    void onError(int code, String message);
}
