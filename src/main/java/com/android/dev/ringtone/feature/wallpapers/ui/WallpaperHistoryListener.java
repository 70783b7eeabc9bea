/*
 * Connects the clear-history dialog to the history screen. A click on clear sends
 * WallpaperUiEvent.ClearHistory to the fragment's view model, while dismissing does nothing.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import dialog.ClearHistoryDialog;

public final class WallpaperHistoryListener implements ClearHistoryDialog.Listener {
    public final WallpaperHistoryFragment fragment;

    public WallpaperHistoryListener(WallpaperHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {}

    @Override
    public final void onClearClicked() {
        // The view model is looked up through the fragment at click time rather than stored in the
        // listener.
        WallpaperHistoryFragment.getViewModel(fragment).handleEvent(WallpaperUiEvent.ClearHistory.instance);
    }
}
