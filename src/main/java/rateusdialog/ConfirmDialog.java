/*
 * The dialog is built in the constructor and displayed only by show. This class shares its simple
 * name with ui.ConfirmDialog, which is why that type is always written fully qualified here.
 */
package rateusdialog;

import android.content.Context;

/**
 * The rewarded-ad "watch again?" prompt (title, message, positive, negative): shown as the tree's ui.ConfirmDialog;
 * the positive button calls Listener.onPositive, the other onNegative.
 */
public final class ConfirmDialog {
    public interface Listener {
        void onPositive();

        void onNegative();
    }

    public final ui.ConfirmDialog dialog;

    public ConfirmDialog(Context context, String title, String message, String positive, String negative, Listener listener) {
        // The anonymous callback captures listener, so a null listener is accepted here but throws
        // NullPointerException once a button is pressed.
        this.dialog = new ui.ConfirmDialog(context, title, message, positive, negative, new ui.ConfirmDialog.Callback() {
            @Override
            public void onConfirm() {
                listener.onPositive();
            }

            @Override
            public void onCancel() {
                listener.onNegative();
            }
        });
    }

    public final void show() {
        dialog.show();
    }
}
