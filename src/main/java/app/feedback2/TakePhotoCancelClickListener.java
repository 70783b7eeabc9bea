/*
 * Cancel-button listener for TakePhotoDialog. It dismisses the dialog first and then, if
 * onCancelClick is set, passes the clicked view to it.
 */
package app.feedback2;

import android.view.View;

import app.cardview.TextDecoder;

import kb.Intrinsics;

import kotlin.Unit;

import yk.Function1;

public final class TakePhotoCancelClickListener implements View.OnClickListener {
    public final TakePhotoDialog dialog;

    public TakePhotoCancelClickListener(TakePhotoDialog takePhotoDialog) {
        this.dialog = takePhotoDialog;
    }

    @Override
    public final void onClick(View view) {
        TakePhotoDialog takePhotoDialog = this.dialog;
        Intrinsics.g(takePhotoDialog, TextDecoder.decodeText("", ""));
        takePhotoDialog.dismiss();
        // Unlike the take-photo and gallery callbacks, this one is null-checked, and the dialog is
        // already dismissed when it runs.
        Function1<View, Unit> function1 = takePhotoDialog.onCancelClick;
        if (function1 != null) {
            Intrinsics.f(view, TextDecoder.decodeText("", ""));
            function1.invoke(view);
        }
    }
}
