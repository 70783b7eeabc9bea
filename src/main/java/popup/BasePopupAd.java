/*
 * Callers can treat show as a pass-through: the close action runs synchronously inside show,
 * before show returns. Subclasses may override both methods.
 */
package popup;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * A full-screen pop-up ad of the plugin bridge (ActionRouter). Its loading code is not in the tree: no ad is ever
 * held, so it is never available and show only hands back to the caller's close action.
 */
public abstract class BasePopupAd {
    public boolean isAvailable() {
        return false;
    }

    public void show(Activity activity, Function0<?> onClosed) {
        // A null close action is allowed and means nothing runs.
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves onClosed out. */
    public static void show$default(BasePopupAd ad, Activity activity, Function0<?> onClosed, int mask, Object unused) {
        // Example: mask 2 gives show(activity, null) even when onClosed was passed; mask 0 passes
        // onClosed on unchanged.
        ad.show(activity, (mask & 2) != 0 ? null : onClosed);
    }
}
