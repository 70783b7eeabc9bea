/*
 * Forwards an ad platform's show, close and failure callbacks into the owning AdManager, then
 * relays each one to the manager's AdEvents config when one is set. A show stamps lastShowTime and
 * sets READY. A failure sets FAILED, notifies onError, logs the key with the error through
 * AdReporter, and then calls destroy, which drops the manager back to IDLE.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import app.ads.callback.AdCallback;
import aderror.AdError;
import adevents.AdEvents;
import xi.AdPlatformInfo;
import app.ads.prefs.AdReporter;
import app.ads.prefs.AdState;
import app.cardview.StringDecoder;
import app.install.FlutterLifecycleInitializer;
import app.util.BuilderUtils;

public final class AdListener implements AdCallback {
    /**
     * The manager whose state, timestamps and config these callbacks read and write; it is the
     * same instance passed to the constructor.
     */
    public final AdManager loader;

    public AdListener(AdManager loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdShown(Context context, View view, AdPlatformInfo ad) {
        StringDecoder.decode("", "");
        AdReporter reporter = AdReporter.instance;
        BuilderUtils.appendAll(new StringBuilder(), loader.key, "", "");
        // Wall-clock milliseconds of this show; destroy resets it to 0.
        loader.lastShowTime = System.currentTimeMillis();
        loader.setState(AdState.READY);
        AdEvents evs = loader.config;
        if (evs != null) {
            evs.onShow();
        }
    }

    @Override
    public final void onAdClosed(AdPlatformInfo ad) {
        StringDecoder.decode("", "");
        AdReporter reporter = AdReporter.instance;
        BuilderUtils.appendAll(new StringBuilder(), loader.key, "", "");
        AdEvents evs = loader.config;
        if (evs != null) {
            evs.onDismiss();
        }
    }

    @Override
    public final void onAdFailed(AdError error) {
        StringDecoder.decode("", "");
        loader.setState(AdState.FAILED);
        AdEvents evs = loader.config;
        if (evs != null) {
            evs.onError(error.toString());
        }
        AdReporter reporter = AdReporter.instance;
        AdReporter.logEvent(loader.key + StringDecoder.decode("", "") + error);
        // destroy runs after onError, so listeners are notified while currentAd is still held;
        // destroy then sets IDLE and clears currentAd, so FAILED is only a passing state.
        loader.destroy(FlutterLifecycleInitializer.currentActivity);
    }
}
