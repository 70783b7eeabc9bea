/*
 * Abstract base for native ad slots with a public callback field of any type. destroyAd is final
 * and empty, so no subclass can change it.
 */
package app.ads.nativead;

import android.app.Activity;

/** One native ad slot of the app (stand-in: it never fills, so there is nothing to destroy). */
public abstract class NativeAdSlot {
    public Object callback;

    public final void destroyAd(Activity activity) {
        // stand-in slot: no ad was loaded, nothing to release
    }
}
