/*
 * Events from the wallpaper screens, in two subclasses. ClearHistory is stateless and has a shared
 * instance, and WallpaperSelected carries the chosen wallpaper and its position.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.core2.UiEvent;
import strings.StringCodec;

public abstract class WallpaperUiEvent extends UiEvent {
    public WallpaperUiEvent(zk.e_2 marker) {}

    public static final class ClearHistory extends WallpaperUiEvent {
        /**
         * ClearHistory holds no data, so one shared object serves every sender, such as
         * WallpaperHistoryListener.
         */
        public static final WallpaperUiEvent.ClearHistory instance = new WallpaperUiEvent.ClearHistory();

        public ClearHistory() {
            super(null);
        }
    }

    public static final class WallpaperSelected extends WallpaperUiEvent {
        public final Wallpaper wallpaper;
        public final int position;

        public WallpaperSelected(Wallpaper wallpaper, int position) {
            super(null);
            // The wallpaper is passed to kb.j0_2.g before any field is assigned.
            kb.j0_2.g(wallpaper, StringCodec.decode("", ""));
            this.wallpaper = wallpaper;
            this.position = position;
        }
    }
}
