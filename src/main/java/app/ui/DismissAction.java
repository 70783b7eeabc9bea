/*
 * Wraps an optional DismissListener as a zero-argument function that calls onDismiss if a listener
 * was given and then returns Unit. ToastSetup installs it as a toast's dismiss action.
 */
package app.ui;

import kotlin.Unit;

import functions.Function0;

import lambda.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final ToastHelper.DismissListener listener;

    public DismissAction(ToastHelper.DismissListener dismissListener) {
        super(0);
        this.listener = dismissListener;
    }

    @Override
    public final Object invoke() {
        ToastHelper.DismissListener dismissListener = this.listener;
        // ToastHelper.showToast passes a null listener, so this check lets those toasts dismiss
        // without any callback.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
