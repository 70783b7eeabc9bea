/*
 * Callbacks a mediation adapter sends to its loader across an ad's life: loaded, shown, failed,
 * opened, clicked, closed and reward. Every method has an empty default, so implementers override
 * only the events they need; skipLoad returns false unless it is overridden.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import aderror.AdError;
import xi.AdPlatformInfo;

/** What a mediation adapter reports to its loader. */
public interface AdListener {
    default void onAdLoaded(Context context, View view, AdPlatformInfo info) {
    }

    default void onAdShown(Context context, AdPlatformInfo info) {
    }

    default void onAdFailed(Context context, AdError error) {
    }

    default void onAdOpened(Context context) {
    }

    default void onAdClicked(Context context, AdPlatformInfo info) {
    }

    default void onAdClosed(Context context) {
    }

    default void onRewardEarned(Context context) {
    }

    default boolean skipLoad() {
        return false;
    }
}
