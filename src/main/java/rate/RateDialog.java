/*
 * The dialog is built once in the constructor and appears only when show is called. Each of its
 * two callbacks goes to exactly one listener method.
 */
package rate;

import android.content.Context;

import ui.ConfirmDialog;

/**
 * The main screen's two-button rate prompt (title, message, confirm, secondary): shown as the tree's
 * ui.ConfirmDialog; the confirm button calls Listener.onConfirm, the other onSecondary.
 */
public final class RateDialog {
    public interface Listener {
        void onConfirm();

        void onSecondary();
    }

    public final ConfirmDialog dialog;

    public RateDialog(Context context, String title, String message, String confirm, String secondary, Listener listener) {
        // The anonymous callback captures listener, so a null listener is accepted here but throws
        // NullPointerException once a button is pressed.
        this.dialog = new ConfirmDialog(context, title, message, confirm, secondary, new ConfirmDialog.Callback() {
            @Override
            public void onConfirm() {
                listener.onConfirm();
            }

            @Override
            public void onCancel() {
                listener.onSecondary();
            }
        });
    }

    public final void show() {
        dialog.show();
    }
}
