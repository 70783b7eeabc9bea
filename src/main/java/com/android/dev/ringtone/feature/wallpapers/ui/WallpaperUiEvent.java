package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import mvi.ViewEvent;
import strings.StringCodec;

public abstract class WallpaperUiEvent extends ViewEvent {
    public WallpaperUiEvent(zk.e_2 marker) {}

    public static final class ClearHistory extends WallpaperUiEvent {
        public static final WallpaperUiEvent.ClearHistory instance = new WallpaperUiEvent.ClearHistory();

        public ClearHistory() {
            super(null);
        }
    }

    public static final class WallpaperSelected extends WallpaperUiEvent {
        public final Wallpaper wallpaper;
        public final int position;

        public WallpaperSelected(Wallpaper wallpaper, int position) {
            kb.j0_2.g(wallpaper, StringCodec.decode("", ""));
            super(null);
            this.wallpaper = wallpaper;
            this.position = position;
        }
    }
}
