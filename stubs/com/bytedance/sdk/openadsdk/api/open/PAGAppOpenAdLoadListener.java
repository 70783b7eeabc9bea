// Stand-in for PAGAppOpenAdLoadListener of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
