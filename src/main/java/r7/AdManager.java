/*
 * Single instance whose events go to the public listener field. events() reads that field on each
 * callback, so the listener can be swapped at any time, and setting it to null makes callbacks
 * pass no one.
 */
package r7;

import android.app.Activity;

import a5.AdEvents;

/**
 * The splash interstitial of LoadingFragment: shouldSkipAd() = one is loaded already (no new request),
 * show(activity, placement) = request it (the listener hears loaded / failed), preload(activity) = request the next one.
 */
public final class AdManager extends InterstitialSlot {
    public static final AdManager INSTANCE = new AdManager();

    public AdEvents listener;

    @Override
    protected AdEvents events() {
        return listener;
    }

    public boolean shouldSkipAd() {
        return d();
    }

    public void show(Activity activity, String placement) {
        f(activity, placement);
    }

    public void preload(Activity activity) {
        e(activity);
    }
}
