/*
 * Defines the actions the wallpaper "me" screen sends to WallpaperMeVm.onAction. ItemViewed and
 * StringTapped carry no data and are shared through INSTANCE. WallpaperSelected carries a
 * Wallpaper, and WallpaperPositionSelected carries a Wallpaper plus its position. In
 * WallpaperMeFragment, preview clicks send WallpaperSelected, title rows send ItemViewed, grid
 * cells send WallpaperPositionSelected, and empty-state items send StringTapped.
 */
package com.android.dev.ringtone.feature.me;

import app.core2.DefaultProvider;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import intrinsics.Intrinsics;

import runtime.DefaultConstructorMarker;

import strings.TextDecoder;

public abstract class WallpaperMeAction extends DefaultProvider {

    public static final class ItemViewed extends WallpaperMeAction {
        /**
         * Callers use this shared instance instead of constructing new ones.
         */
        public static final WallpaperMeAction.ItemViewed INSTANCE = new WallpaperMeAction.ItemViewed();

        public ItemViewed() {
            super(null);
        }
    }

    public static final class StringTapped extends WallpaperMeAction {
        public static final WallpaperMeAction.StringTapped INSTANCE = new WallpaperMeAction.StringTapped();

        public StringTapped() {
            super(null);
        }
    }

    public static final class WallpaperPositionSelected extends WallpaperMeAction {

        /**
         * This is the position value passed by the grid click callback, stored unchanged.
         */
        public final int position;

        public final Wallpaper wallpaper;

        public WallpaperPositionSelected(Wallpaper wallpaper, int position) {
            super(null);
            // A null wallpaper fails here, so the field is never null.
            Intrinsics.checkNotNullParameter(wallpaper, TextDecoder.decodeText("", ""));
            this.wallpaper = wallpaper;
            this.position = position;
        }
    }

    public static final class WallpaperSelected extends WallpaperMeAction {
        public final Wallpaper wallpaper;

        public WallpaperSelected(Wallpaper wallpaper) {
            super(null);
            // A null wallpaper is rejected here, just as in WallpaperPositionSelected.
            Intrinsics.checkNotNullParameter(wallpaper, TextDecoder.decodeText("", ""));
            this.wallpaper = wallpaper;
        }
    }

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public WallpaperMeAction(DefaultConstructorMarker marker) {
    }
}
