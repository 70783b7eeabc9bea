package ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A confirm dialog: title, message, a confirm and a cancel button; the callback hears which was pressed. */
public final class ConfirmDialog {
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, String message, String confirm, String cancel, Callback callback) {
        this.dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm, (d, which) -> callback.onConfirm())
                .setNegativeButton(cancel, (d, which) -> callback.onCancel())
                .create();
    }

    public final void show() {
        dialog.show();
    }
}
