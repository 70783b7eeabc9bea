/*
 * Both methods are constants: isReady gives false, and showAd returns Unit without suspending, so
 * an awaiting caller resumes at once.
 */
package adshow;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The splash screen's app-open ad helper (not the rewarded ads.AdHelper). No ad network is served, so no splash ad
 * ever loads: it is never ready and showAd returns at once without showing (the dismiss callback is not called).
 */
public final class AdHelper {
    public final boolean isReady() {
        return false;
    }

    public final Object showAd(Activity activity, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
