/*
 * Lets the ringtone screens implement only onAction and onDismiss; the default onConfirm and
 * onCancel forward to them one-to-one, so any ActionCallback can be handed to ConfirmDialog as its
 * Callback.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import ui.ConfirmDialog;

/** The confirm prompt's callback under the names the ringtone screens use: onAction = confirm, onDismiss = cancel. */
public final class ActionPrompt {
    private ActionPrompt() {
    }

    public interface ActionCallback extends ConfirmDialog.Callback {
        void onAction();

        void onDismiss();

        @Override
        default void onConfirm() {
            onAction();
        }

        @Override
        default void onCancel() {
            onDismiss();
        }
    }
}
