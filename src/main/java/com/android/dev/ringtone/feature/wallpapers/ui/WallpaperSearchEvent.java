/*
 * Events of the wallpaper search screen, one subclass per kind. Of those without data,
 * RetryRequested and LoadTags offer a shared INSTANCE, while Loading and TrackSource are built
 * directly. The payloads of CategoryPicked, QueryChanged, SubmitQuery and WallpaperClicked are
 * null-checked on construction, and the Track events accept any value.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.core2.DefaultProvider;
import app.text.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WallpaperSearchEvent extends DefaultProvider {

    public WallpaperSearchEvent(DefaultConstructorMarker marker) {
    }

    public static final class CategoryPicked extends WallpaperSearchEvent {

        public final WallpaperCategoryVo category;

        public CategoryPicked(WallpaperCategoryVo category) {
            super(null);
            Intrinsics.checkNotNullParameter(category, StringDecoder.decode("", ""));
            this.category = category;
        }
    }

    public static final class RetryRequested extends WallpaperSearchEvent {

        /**
         * The constructor is public, so INSTANCE is shared by convention rather than being the
         * only instance.
         */
        public static final RetryRequested INSTANCE = new RetryRequested();

        public RetryRequested() {
            super(null);
        }
    }

    public static final class QueryChanged extends WallpaperSearchEvent {

        public final String query;

        public QueryChanged(String query) {
            super(null);
            // Only null is rejected; the text itself is not checked, and SubmitQuery does the
            // same.
            Intrinsics.checkNotNullParameter(query, StringDecoder.decode("", ""));
            this.query = query;
        }
    }

    public static final class PositionChanged extends WallpaperSearchEvent {

        public final int position;

        public PositionChanged(int position) {
            super(null);
            // Any int is accepted; no range check is made on the position.
            this.position = position;
        }
    }

    public static final class EmptyStateChanged extends WallpaperSearchEvent {

        /**
         * Set by the load-state listeners to true when the failing adapter has no items.
         */
        public final boolean empty;

        public EmptyStateChanged(boolean empty) {
            super(null);
            this.empty = empty;
        }
    }

    public static final class SubmitQuery extends WallpaperSearchEvent {

        public final String query;

        public SubmitQuery(String query) {
            super(null);
            Intrinsics.checkNotNullParameter(query, StringDecoder.decode("", ""));
            this.query = query;
        }
    }

    public static final class WallpaperClicked extends WallpaperSearchEvent {

        public final Wallpaper wallpaper;
        public final int position;

        public WallpaperClicked(Wallpaper wallpaper, int position) {
            super(null);
            // Only wallpaper is null-checked; position is stored as given.
            Intrinsics.checkNotNullParameter(wallpaper, StringDecoder.decode("", ""));
            this.wallpaper = wallpaper;
            this.position = position;
        }
    }

    public static final class Loading extends WallpaperSearchEvent {

        /**
         * The protected constructor limits creation to this package and subclasses, and no shared
         * instance exists.
         */
        protected Loading() {
            super(null);
        }
    }

    /** Loads the hot-category tags into the view model (TagsLoader). */
    public static final class LoadTags extends WallpaperSearchEvent {
        public static final LoadTags INSTANCE = new LoadTags();

        /**
         * The private constructor makes INSTANCE the only instance.
         */
        private LoadTags() {
            super(null);
        }
    }

    /** Reports where the search was opened from (the view model's handler of it ends in throw null). */
    public static final class TrackSource extends WallpaperSearchEvent {
        /**
         * Unlike RetryRequested and LoadTags, it has a public constructor and no INSTANCE, so
         * every use constructs a new object.
         */
        public TrackSource() {
            super(null);
        }
    }

    /** Reports an action of the search screen. */
    public static final class TrackAction extends WallpaperSearchEvent {
        public final String value;

        public TrackAction(String value) {
            super(null);
            // value is stored without a null check, unlike the query events.
            this.value = value;
        }
    }

    /** Reports a click on the search screen. */
    public static final class TrackClick extends WallpaperSearchEvent {
        public final String value;

        public TrackClick(String value) {
            super(null);
            // As in TrackAction, any value, null included, is stored.
            this.value = value;
        }
    }
}
