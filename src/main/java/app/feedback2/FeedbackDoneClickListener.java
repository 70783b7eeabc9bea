/*
 * Click listener for the close view of a FeedbackCompletedDialog. It only dismisses the dialog and
 * leaves onDismissCallback to FeedbackDismissListener instead of calling it directly.
 */
package app.feedback2;

import android.view.View;

import app.cardview.TextDecoder;

import kb.Intrinsics;

public final class FeedbackDoneClickListener implements View.OnClickListener {
    public final FeedbackCompletedDialog dialog;

    public FeedbackDoneClickListener(FeedbackCompletedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FeedbackCompletedDialog completedDialog = this.dialog;
        Intrinsics.g(completedDialog, TextDecoder.decodeText("", ""));
        completedDialog.dismiss();
    }
}
