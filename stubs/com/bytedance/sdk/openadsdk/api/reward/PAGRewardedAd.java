// Stand-in for PAGRewardedAd of the Pangle SDK (not served by the registry): loadAd reports no fill, so no ad object is ever made.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

public abstract class PAGRewardedAd {
    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        // Fails at once here; Pangle loads asynchronously and may succeed.
        listener.onError(20001, "No fill.");
    }

    public abstract void setAdInteractionListener(PAGRewardedAdInteractionListener listener);

    public abstract void setAdInteractionCallback(PAGRewardedAdInteractionListener callback);

    public abstract void show(Activity activity);
}
