package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import app.core2.UiEvent;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.ui.WallpaperDetailArgs;
import strings.TextDecoder;

public abstract class WallpaperDetailEvent extends UiEvent {
    public WallpaperDetailEvent(zk.e_2 marker) {
    }

    public static final class ArgsReceived extends WallpaperDetailEvent {
        public final WallpaperDetailArgs args;

        public ArgsReceived(WallpaperDetailArgs args) {
            super(null);
            kb.j0_2.g(args, TextDecoder.decodeText("", ""));
            this.args = args;
        }
    }

    public static final class ContextReady extends WallpaperDetailEvent {
        public final Context context;

        public ContextReady(Context context) {
            super(null);
            TextDecoder.decodeText("", "");
            this.context = context;
        }
    }

    public static final class Dismissed extends WallpaperDetailEvent {
        protected Dismissed() {
            super(null);
        }
    }

    public static final class FavoriteToggled extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public FavoriteToggled(Wallpaper wallpaper) {
            super(null);
            kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
            this.wallpaper = wallpaper;
        }
    }

    public static final class LoadWallpaper extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public LoadWallpaper(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
        }
    }

    public static final class PageChanged extends WallpaperDetailEvent {
        public final int position;

        public PageChanged(int n) {
            super(null);
            this.position = n;
        }
    }

    public static final class ProgressChanged extends WallpaperDetailEvent {
        public final boolean visible;

        public ProgressChanged(boolean bl) {
            super(null);
            this.visible = bl;
        }
    }

    public static final class Refresh extends WallpaperDetailEvent {
        public static final WallpaperDetailEvent.Refresh INSTANCE = new WallpaperDetailEvent.Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Retry extends WallpaperDetailEvent {
        public static final WallpaperDetailEvent.Retry INSTANCE = new WallpaperDetailEvent.Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class SetWallpaper extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;
        public final boolean confirmed;

        // Default-argument constructor: always marks the request as confirmed
        public SetWallpaper(Wallpaper wallpaper, boolean bl, int mask, zk.e_2 marker) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
            this.confirmed = true;
        }

        public SetWallpaper(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
            this.confirmed = false;
        }
    }

    public static final class ShareWallpaper extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public ShareWallpaper(Wallpaper wallpaper) {
            super(null);
            kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
            this.wallpaper = wallpaper;
        }
    }

    public static final class WallpaperApplied extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public WallpaperApplied(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
        }
    }

    public static final class WallpaperDownloaded extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public WallpaperDownloaded(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
        }
    }
}
