/*
 * Gives each slot singleton a key and default behaviour. isAvailable always returns false and show
 * does nothing, so a caller that checks isAvailable before show never shows anything.
 */
package slot;

import android.app.Activity;

import app.cardview.CardViewImpl;

/**
 * A named full-screen ad slot of the plugin bridge (ActionRouter): its key (hidden in the tree), whether it holds an ad,
 * and showing it. The slots' loading code is not in the tree: no ad is ever held, so nothing is available or shown.
 */
public abstract class AdSlot {
    /**
     * Decoded once for each instance, when it is constructed.
     */
    public final String key = CardViewImpl.decodeText("", "");

    public boolean isAvailable() {
        return false;
    }

    public void show(Activity activity) {
    }
}
