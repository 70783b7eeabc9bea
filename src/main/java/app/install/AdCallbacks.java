/*
 * Shares one static ad event listener that records whether an ad is on screen in isShowing and
 * runs the callbacks stored in the static fields. Closing and failure both release the AdManager
 * instance and clear isShowing. Dismissal only runs the dismiss callback.
 */
package app.install;

import ads.AdEventListener;
import ads.AdManager;
import kotlin.Unit;
import yk.a_2;

public final class AdCallbacks {

    public static final AdListener listener;
    public static a_2<Unit> dismissCallback;
    public static a_2<Unit> failureCallback;
    public static boolean isShowing;

    public static final class AdListener extends AdEventListener {
        @Override
        public final void onShown() {
            AdCallbacks.isShowing = true;
        }

        @Override
        public final void onDismissed() {
            // The field is read when the event fires, so whichever callback is stored at that
            // moment runs. A null field skips the call.
            a_2<Unit> callback = AdCallbacks.dismissCallback;
            if (callback != null) {
                callback.invoke();
            }
        }

        @Override
        public final void onClosed() {
            AdManager.getInstance().release();
            AdCallbacks.isShowing = false;
        }

        @Override
        public final void onFailed() {
            // Release and the flag reset happen before the failure callback, so that callback
            // already sees isShowing as false.
            AdManager.getInstance().release();
            AdCallbacks.isShowing = false;
            a_2<Unit> callback = AdCallbacks.failureCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    static {
        listener = new AdListener();
    }
}
