/*
 * Defines the abstract root of the detail screen's effect hierarchy and nests six of its effects,
 * each a DetailEffect carrying the single value the screen needs. Every nested class is static, so
 * they can extend DetailEffect even though DetailEffect extends the outer UiState. The data-free
 * DownloadFailed is a singleton, while the others are built per emission with final fields.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.net.Uri;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;

import detail.ApplyStateEnum;

/**
 * The wallpaper detail screen's effects as its WallpaperStateCollector reads them. DetailEffect extends this type, and
 * the effects below are DetailEffects, so WallpaperDetailVm emits them through its one effect flow (uiEvents).
 */
public abstract class UiState {
    /** A favourite row was written or read for the wallpaper on screen. */
    public static final class FavoriteChanged extends DetailEffect {
        public final WallpaperFavorite favorite;

        public FavoriteChanged(WallpaperFavorite favorite) {
            this.favorite = favorite;
        }
    }

    /** The credits dialog (author, licence, tags, source) of a wallpaper. */
    public static final class ErrorState extends DetailEffect {
        public final Wallpaper wallpaper;

        public ErrorState(Wallpaper wallpaper) {
            this.wallpaper = wallpaper;
        }
    }

    /** The download is saved at uri. */
    public static final class SaveSuccess extends DetailEffect {
        public final Uri uri;

        public SaveSuccess(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class DownloadFailed extends DetailEffect {
        public static final DownloadFailed INSTANCE = new DownloadFailed();

        /**
         * The private constructor leaves INSTANCE as the only DownloadFailed, so an identity check
         * and an instanceof check both identify it.
         */
        private DownloadFailed() {
        }
    }

    /** A set-as (SET_AS) or download (DOWNLOAD) has started. */
    public static final class Progress extends DetailEffect {
        public final ApplyStateEnum state;

        public Progress(ApplyStateEnum state) {
            this.state = state;
        }
    }

    /** Whether the wallpaper on screen is a favourite (the heart icon). */
    public static final class Favorite extends DetailEffect {
        public final boolean isFavorite;

        public Favorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }
    }
}
