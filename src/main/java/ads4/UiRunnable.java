/*
 * Carries the init result, the adapter, the activity and the listener captured when the load
 * began, and acts on them once it runs. Every failure is reported to that same listener with code
 * 2, so the caller sees one failure path.
 */
package ads4;

import android.app.Activity;
import android.content.Context;

import aderror.AdError;

import aj.AdAdapterRegistry;

import app.billing.AdConfig;

import kb.Intrinsics;

import logging.Logger2;

import sb.RewardedAd;

/**
 * The rewarded adapter's load step after init, run on the activity's UI thread: fails with code 2 when the SDK
 * is not started, else loads the rewarded ad of the config's unit id; the outcome comes back to AdLoadCallback.
 */
public final class UiRunnable implements Runnable {
    public final boolean success;
    public final RewardedVideoAdapter adapter;
    public final Activity activity;
    public final AdAdapterRegistry.AdAdapterListener listener;

    public UiRunnable(boolean success, RewardedVideoAdapter adapter, Activity activity, AdAdapterRegistry.AdAdapterListener listener) {
        this.success = success;
        this.adapter = adapter;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A failed init ends here, before the adapter's config is read.
        if (!success) {
            listener.onAdFailed(activity, new AdError(adapter.tag + ":Admob has not been inited", 2));
            return;
        }
        AdConfig adConfig = adapter.adConfig;
        // Without an adConfig the run never reaches the load.
        if (adConfig == null) {
            Intrinsics.m("adConfig");
            throw null;
        }
        // The callbacks get the application context, while the load call itself is given the
        // activity.
        Context applicationContext = activity.getApplicationContext();
        try {
            // The id is cast to String inside the try, so any other type becomes a reported load
            // exception instead of a crash.
            String id = (String) adConfig.id;
            AdShowCallback showCallback = new AdShowCallback(applicationContext, adapter, activity);
            // The show callback is built first and handed to AdLoadCallback together with the
            // adapter, so the load outcome arrives there.
            RewardedAd.load(activity, id, new ab.g_2(), new AdLoadCallback(adapter, showCallback, applicationContext));
        } catch (Throwable throwable) {
            listener.onAdFailed(applicationContext, new AdError(adapter.tag + ":load exception, please check log", 2));
            Logger2.getInstance().error(throwable);
        }
    }
}
