/*
 * Callback contract with three events: shown carries the context, view and platform info; closed
 * carries platform info; failed carries the error.
 */
package app.ads.callback;

import android.content.Context;
import android.view.View;

import aderror.AdError;
import xi.AdPlatformInfo;

/** What a native card slot (app.ads2.AdManager) hears from its ad: shown, closed, failed. */
public interface AdCallback {
    void onAdShown(Context context, View view, AdPlatformInfo info);

    void onAdClosed(AdPlatformInfo info);

    void onAdFailed(AdError error);
}
