// Stand-in for PAGNativeAdData of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    PAGImageItem getIcon();

    View getAdLogoView();

    String getTitle();

    String getDescription();

    String getButtonText();
}
