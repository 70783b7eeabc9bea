/*
 * Its show finishes at once with false and never suspends, so callers go on as if no ad was shown.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;

/** One full-screen ad of a screen (stand-in: it never fills, so show() returns false at once). */
public final class AdHelper {
    public final Object show(Activity activity, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }
}
