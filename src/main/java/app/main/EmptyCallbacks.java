/*
 * Callbacks.Listener adapter that runs the held callback when the ad is dismissed and ignores
 * failure.
 */
package app.main;

import app.callbacks.Callbacks;

public final class EmptyCallbacks implements Callbacks.Listener {
    public final yk.a_2<kotlin.Unit> callback;

    public EmptyCallbacks(yk.a_2<kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismissed() {
        callback.invoke();
    }

    @Override
    public final void onFailed() {
    }
}
