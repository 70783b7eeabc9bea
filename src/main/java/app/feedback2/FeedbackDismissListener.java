/*
 * Dismiss listener that forwards each dismissal of a FeedbackCompletedDialog to that dialog's
 * onDismissCallback, whichever way the dialog was closed.
 */
package app.feedback2;

import android.content.DialogInterface;

import app.cardview.TextDecoder;

import kb.Intrinsics;

public final class FeedbackDismissListener implements DialogInterface.OnDismissListener {
    public final FeedbackCompletedDialog dialog;

    public FeedbackDismissListener(FeedbackCompletedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FeedbackCompletedDialog completedDialog = this.dialog;
        Intrinsics.g(completedDialog, TextDecoder.decodeText("", ""));
        // This runs after the dialog is already dismissed.
        completedDialog.onDismissCallback.invoke();
    }
}
