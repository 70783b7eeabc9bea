// Stand-in for PAGNativeAdLoadListener of the Pangle SDK (not served by the registry) (the Java caller overrides the erased onAdLoaded(Object), the Kotlin caller the typed one).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    default void onAdLoaded(PAGNativeAd ad) {}

    default void onAdLoaded(Object ad) {}

    void onError(int code, String message);
}
