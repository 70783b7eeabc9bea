/*
 * Gives the detail screen's events the names its click handlers use. Each nested class only
 * forwards its arguments to the WallpaperDetailEvent subtype it extends, so the view model handles
 * it exactly as that event. The private constructor keeps the holder itself from being built.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.ui.WallpaperDetailArgs3;

/** The detail screen's actions under the names its buttons use; each is the view model event it stands for. */
public final class DetailAction {
    private DetailAction() {
    }

    /** Load the list the wallpaper was opened from. */
    public static final class LoadWallpapers extends WallpaperDetailEvent.Open {
        public LoadWallpapers(WallpaperDetailArgs3 args) {
            super(args);
        }
    }

    /** The download button; showAd defaults to true (its download click is logged). */
    public static final class LayoutClicked extends WallpaperDetailEvent.Download {
        public LayoutClicked(Wallpaper wallpaper, boolean showAd) {
            super(wallpaper, showAd);
        }

        /**
         * Default-argument form: bit 2 of mask means showAd was left out, so it becomes true. For
         * example, mask 2 with showAd false sends true, and mask 0 with showAd false sends false.
         */
        public LayoutClicked(Wallpaper wallpaper, boolean showAd, int mask, Object marker) {
            super(wallpaper, (mask & 2) != 0 || showAd);
        }
    }

    /** The favourite button. */
    public static final class TitleClicked extends WallpaperDetailEvent.ToggleFavorite {
        public TitleClicked(Wallpaper wallpaper) {
            super(wallpaper);
        }
    }

    /** The set-as-wallpaper button. */
    public static final class RatingClicked extends WallpaperDetailEvent.SetAsWallpaper {
        public RatingClicked(Wallpaper wallpaper) {
            super(wallpaper);
        }
    }

    /** The storage permission answer handed back to the screen. */
    public static final class ResultReceived extends WallpaperDetailEvent.PermissionResult {
        public ResultReceived(boolean granted) {
            super(granted);
        }
    }
}
