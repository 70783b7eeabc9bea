/*
 * Maps ConfirmDialog's confirm and cancel onto onDismissed and onFailed through default methods,
 * so an implementer writes only the two new callbacks.
 */
package app.callbacks;

import ui.ConfirmDialog;

/** Callbacks of the main screen's message dialog (MainEventCollector shows it through ui.ConfirmDialog). */
public final class Callbacks {
    private Callbacks() {
    }

    public interface Listener extends ConfirmDialog.Callback {
        void onDismissed();

        void onFailed();

        @Override
        default void onConfirm() {
            onDismissed();
        }

        @Override
        default void onCancel() {
            onFailed();
        }
    }
}
