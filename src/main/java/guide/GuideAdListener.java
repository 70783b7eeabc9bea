/*
 * Relays native card ad events into an AdListener built from the given AdManager; a load also
 * fires the shared GuideAds callback when one is set.
 */
package guide;

import android.content.Context;

import aderror.AdError;
import adlistener.NativeCardAdListener;
import app.ads2.AdListener;
import app.ads2.AdManager;
import app.ads2.GuideAds;
import xi.AdPlatformInfo;

import kotlin.jvm.functions.Function0;

/**
 * Listener of the guide card's request list (ActionRouter): hands the result on to the slot's own callbacks
 * (app.ads2.AdListener: ready / closed / failed) and, once an ad is there, runs GuideAds.callback (the guide
 * screen's AdLoadedCallback).
 */
public final class GuideAdListener implements NativeCardAdListener {
    public final AdListener slot;

    public GuideAdListener(AdManager manager) {
        this.slot = new AdListener(manager);
    }

    @Override
    public void onAdLoaded(Context context, AdPlatformInfo info) {
        // The slot hears about the load before the callback runs.
        slot.onAdShown(context, info.view, info);
        // Reading the static field once means the null check and the invoke use the same callback,
        // even if another thread clears it in between.
        Function0<?> callback = GuideAds.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAdFailed(AdError error) {
        slot.onAdFailed(error);
    }

    @Override
    public void onAdClosed() {
        slot.onAdClosed(null);
    }
}
