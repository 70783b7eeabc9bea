/*
 * Keeps at most one interstitial per subclass instance. f starts a load unless one is running or
 * ready; the load callbacks clear loading, and failure or close drops the session. i shows the
 * ready ad. The loading, placement and inherited session fields are shared by these steps without
 * synchronization.
 */
package r7;

import android.app.Activity;

import a5.AdEvents;
import adlistener.AdLoadListener;
import adload.AdLoadParams;
import adrequest.AdRequestList;
import ads4.AdsConfig;
import aderror.AdError;
import app.ads3.AbstractAdAdapter;
import app.billing.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import xi.AdPlatformInfo;

/**
 * An interstitial slot, loaded through the mediation (its request names the full-screen adapter of AdsConfig).
 * Members under the names the callers use: d() = an ad is loaded, e(activity) = load again for the last placement,
 * f(activity, placement) = load, i(activity, continuation) = show (answers at once: shown or not goes to the listener).
 * The listener of the slot (events()) hears loaded / failed / shown / closed.
 */
public abstract class InterstitialSlot extends AbstractAdAdapter {
    /**
     * True from the start of a request until it answers as loaded or failed; while it is true, a
     * second f returns early.
     */
    public boolean loading;
    /**
     * The last placement requested, which e reuses; it stays empty until the first f.
     */
    public String placement = "";

    protected abstract AdEvents events();

    public final boolean d() {
        // A null session counts as not ready, whatever the last load did.
        return session != null && session.isReady();
    }

    /** Drops the slot's loaded or loading ad (the activity it was for is going away). */
    public final void release(Activity activity) {
        // Clearing loading as well lets the next f start a fresh request even if the dropped one
        // never answers.
        loading = false;
        session = null;
    }

    public final void e(Activity activity) {
        f(activity, placement);
    }

    public final void f(Activity activity, String placement) {
        // The placement is recorded before the guard, so a call that is skipped still changes what
        // e requests next. Example: with an ad already ready, f(a, "home") stores "home" and sends
        // nothing.
        this.placement = placement == null ? "" : placement;
        if (loading || d()) {
            return;
        }
        // Set before the request is built, so any f that arrives meanwhile returns at the guard.
        loading = true;
        AdRequestList list = new AdRequestList(new AdLoadListener() {
            @Override
            public void onAdLoaded(android.content.Context context, AdPlatformInfo info) {
                loading = false;
                AdEvents listener = events();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(AdError error) {
                loading = false;
                // Failure also drops the session, so d() is false and the next f may request
                // again.
                session = null;
                AdEvents listener = events();
                if (listener != null) {
                    // A null error reaches the listener as a null message.
                    listener.onAdFailed(error == null ? null : error.message);
                }
            }

            @Override
            public void onAdClosed() {
                // Dropping the session after a close makes d() false, so the next f requests a new
                // ad.
                session = null;
                AdEvents listener = events();
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // One request, naming the full-screen adapter class from AdsConfig with the recorded
        // placement and an AdConfig built from an empty string.
        list.add(new AdLoadParams(AdsConfig.INTERSTITIAL_CLASS, this.placement, new AdConfig("")));
        load(activity, list);
    }

    public final Object i(Activity activity, Continuation<? super Unit> continuation) {
        // The Boolean that show reports goes to onAdShow unchanged.
        show(activity, shown -> {
            AdEvents listener = events();
            if (listener != null) {
                listener.onAdShow(shown);
            }
        });
        return Unit.INSTANCE;
    }
}
