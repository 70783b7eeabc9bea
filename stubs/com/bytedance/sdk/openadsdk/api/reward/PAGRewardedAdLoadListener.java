// Stand-in for PAGRewardedAdLoadListener of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
