// Stand-in for PAGInterstitialAd of the Pangle SDK (not served by the registry): never made, loads report no fill.
package com.bytedance.sdk.openadsdk.api.interstitial;

public abstract class PAGInterstitialAd {
    public abstract void setAdInteractionListener(Object listener);
}
