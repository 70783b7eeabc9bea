/*
 * Family of UI effects for wallpaper actions, each a nested subclass with at most one payload
 * field. Cancelled, Loading and Idle carry nothing and expose a shared INSTANCE. Applied, Busy,
 * ErrorOccurred, FavoriteChanged and ImageSaved are built per use. Every nested constructor passes
 * null to the marker constructor.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.net.Uri;

import app.core2.UiEffect;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;

import model.UiError;
import strings.TextDecoder;

public abstract class WallpaperActionState extends UiEffect {
    public WallpaperActionState() {
    }

    /**
     * The zk.e_2 argument is never read, so the null passed by every subclass has no effect beyond
     * choosing this overload.
     */
    public WallpaperActionState(zk.e_2 marker) {
    }

    public static final class Applied extends WallpaperActionState {
        public final Wallpaper wallpaper;

        public Applied(Wallpaper wallpaper) {
            super(null);
            kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
            this.wallpaper = wallpaper;
        }
    }

    public static final class Busy extends WallpaperActionState {
        public final boolean busy;

        public Busy(boolean z) {
            super(null);
            this.busy = z;
        }
    }

    public static final class Cancelled extends WallpaperActionState {
        /**
         * Cancelled, Loading and Idle keep public constructors, so other instances can exist
         * besides INSTANCE; an identity comparison with INSTANCE matches only the shared one.
         */
        public static final WallpaperActionState.Cancelled INSTANCE = new WallpaperActionState.Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class ErrorOccurred extends WallpaperActionState {
        public final UiError error;

        public ErrorOccurred(UiError error) {
            super(null);
            kb.j0_2.g(error, TextDecoder.decodeText("", ""));
            this.error = error;
        }
    }

    public static final class Loading extends WallpaperActionState {
        public static final WallpaperActionState.Loading INSTANCE = new WallpaperActionState.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class FavoriteChanged extends WallpaperActionState {
        public final WallpaperFavorite favorite;

        public FavoriteChanged(WallpaperFavorite wallpaperFavorite) {
            super(null);
            kb.j0_2.g(wallpaperFavorite, TextDecoder.decodeText("", ""));
            this.favorite = wallpaperFavorite;
        }
    }

    public static final class ImageSaved extends WallpaperActionState {
        public final Uri uri;

        /**
         * Unlike Applied, ErrorOccurred and FavoriteChanged, the payload is not passed to
         * kb.j0_2.g here, so the uri is stored exactly as given.
         */
        public ImageSaved(Uri uri) {
            super(null);
            TextDecoder.decodeText("", "");
            this.uri = uri;
        }
    }

    public static final class Idle extends WallpaperActionState {
        public static final WallpaperActionState.Idle INSTANCE = new WallpaperActionState.Idle();

        public Idle() {
            super(null);
        }
    }
}
