// Stand-in for PAGImageItem of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public final class PAGImageItem {
    private final String imageUrl;

    public PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
