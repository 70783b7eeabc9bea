// Stand-in for PAGAppOpenAd of the Pangle SDK (not served by the registry): never made, loads report no fill.
package com.bytedance.sdk.openadsdk.api.open;

public abstract class PAGAppOpenAd {
    public abstract void setAdInteractionListener(PAGAppOpenAdInteractionListener listener);
}
