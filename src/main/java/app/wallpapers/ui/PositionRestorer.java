/*
 * Runs later to select a saved page on the detail fragment, but only when the fragment's B() check
 * passes, and then clears the fragment's pendingRunnable.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

public final class PositionRestorer implements Runnable {
    public final WallpaperDetailFragment fragment;
    public final int position;

    public PositionRestorer(WallpaperDetailFragment wallpaperDetailFragment, int position) {
        this.fragment = wallpaperDetailFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        if (this.fragment.B()) {
            WallpaperDetailFragment.applyPageSelect(this.fragment, this.position);
        }
        // Cleared whether or not the page was applied, so the restore happens at most once.
        this.fragment.pendingRunnable = null;
    }
}
