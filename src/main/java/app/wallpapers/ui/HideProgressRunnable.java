/*
 * Posted work that, only when the fragment's B() returns true at run time, sets the progress view
 * to the stored visibility and clears pendingPageSelect; if the check fails, the run changes
 * nothing.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

public final class HideProgressRunnable implements Runnable {
    public final WallpaperDetailFragment this_hideProgress;
    public final int visibility;

    public HideProgressRunnable(WallpaperDetailFragment wallpaperDetailFragment, int visibility) {
        this.this_hideProgress = wallpaperDetailFragment;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        if (this.this_hideProgress.B()) {
            this.this_hideProgress.getBinding().progressView.setVisibility(this.visibility);
            this.this_hideProgress.pendingPageSelect = null;
        }
    }
}
