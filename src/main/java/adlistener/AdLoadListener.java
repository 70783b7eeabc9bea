/*
 * Every callback has an empty default, so an implementer overrides only what it needs; overriding
 * onAdFailed also catches onFailure, and overriding onAdImpression also catches onAdShown, unless
 * the forwarding method itself is overridden.
 */
package adlistener;

import android.content.Context;

import aderror.AdError;
import xi.AdPlatformInfo;

/**
 * Listener of one mediated ad request list: loaded, failed (no source filled), shown, started, closed, reward.
 * The callbacks the loaders send under two names hand on to one: onFailure to onAdFailed, onAdShown to onAdImpression.
 */
public interface AdLoadListener extends AdCallback {
    default void onAdLoaded(Context context, AdPlatformInfo info) {
    }

    default void onAdFailed(AdError error) {
    }

    default void onFailure(AdError error) {
        onAdFailed(error);
    }

    default void onAdShown(AdPlatformInfo info) {
        onAdImpression(info);
    }

    default void onAdImpression(AdPlatformInfo info) {
    }

    default void onAdStarted() {
    }

    default void onAdClosed() {
    }

    default void onRewardEarned() {
    }
}
