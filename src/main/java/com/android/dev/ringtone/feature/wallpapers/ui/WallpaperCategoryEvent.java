/*
 * Family of payload-free events for the wallpaper category screen, Dismiss, Refresh, Retry and
 * Reload, each exposing a shared INSTANCE. FetchCategoriesLambda sends Dismiss.INSTANCE on its
 * ordinal-3 path.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.core2.UiEvent;

public abstract class WallpaperCategoryEvent extends UiEvent {
    /**
     * The zk.e_2 argument is unused. Each subclass passes null, and with no no-argument
     * constructor every subclass must chain through this one.
     */
    public WallpaperCategoryEvent(zk.e_2 marker) {
    }

    public static final class Dismiss extends WallpaperCategoryEvent {
        public static final WallpaperCategoryEvent.Dismiss INSTANCE = new WallpaperCategoryEvent.Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Refresh extends WallpaperCategoryEvent {
        public static final WallpaperCategoryEvent.Refresh INSTANCE = new WallpaperCategoryEvent.Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Retry extends WallpaperCategoryEvent {
        public static final WallpaperCategoryEvent.Retry INSTANCE = new WallpaperCategoryEvent.Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class Reload extends WallpaperCategoryEvent {
        public static final WallpaperCategoryEvent.Reload INSTANCE = new WallpaperCategoryEvent.Reload();

        public Reload() {
            super(null);
        }
    }
}
