/*
 * Bridges the confirm dialog's callbacks to WallpaperHistoryFragment's view model. Confirming
 * sends the shared ClearHistory event, while cancelling does nothing, so the history stays as it
 * was.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import ui.ConfirmDialog;

/** The history screen's "clear all" confirm dialog: a confirm clears the viewed-wallpaper history. */
public final class ClearAllDialogListener implements ConfirmDialog.Callback {
    public final WallpaperHistoryFragment fragment;

    public ClearAllDialogListener(WallpaperHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        WallpaperHistoryFragment.getViewModel(fragment).onAction(WallpaperUiEvent.ClearHistory.instance);
    }

    @Override
    public void onCancel() {
    }
}
