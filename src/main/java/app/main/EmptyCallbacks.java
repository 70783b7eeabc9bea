package app.main;

import app.callbacks.Callbacks;

public final class EmptyCallbacks implements Callbacks.Listener {
    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onFailed() {
    }
}
