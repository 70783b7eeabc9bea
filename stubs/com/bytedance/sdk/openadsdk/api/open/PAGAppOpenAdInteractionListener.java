// Stand-in for PAGAppOpenAdInteractionListener of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
