/*
 * Defines the events the wallpapers screen sends to its view model, as subclasses of one base.
 * Events with data take it in the constructor, run Kotlin's null check on each reference argument
 * and keep it in a final field. ClearSearch and Refresh carry nothing and are used through a
 * shared INSTANCE. Among these classes only SearchQuery defines value-based equals, hashCode and
 * toString.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.core2.DefaultProvider;
import app.cardview.CardViewImpl;
import format.StringBuilderFinisher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import textutil.StringBuilderAppender;

public abstract class WallpapersEvent extends DefaultProvider {

    public static final class CategoryChosen extends WallpapersEvent {
        /**
         * The category name; AdVisibilityCollector builds this event from the fragment's current
         * category.
         */
        public final String text;

        public CategoryChosen(String str) {
            super((DefaultConstructorMarker) null);
            CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNullParameter(str, "");
            this.text = str;
        }
    }

    public static final class CategorySelected extends WallpapersEvent {
        public final Category category;

        public CategorySelected(Category category2) {
            super((DefaultConstructorMarker) null);
            CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNullParameter(category2, "");
            this.category = category2;
        }
    }

    public static final class ClearSearch extends WallpapersEvent {
        /**
         * With no fields, one INSTANCE stands for every ClearSearch; Refresh works the same way.
         */
        public static final ClearSearch INSTANCE = new ClearSearch();

        public ClearSearch() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Refresh extends WallpapersEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SearchQuery extends WallpapersEvent {
        /**
         * Stored as given with no range check; it takes part in equals and hashCode.
         */
        public final int page;
        public final String query;

        public SearchQuery(String str, int i) {
            super((DefaultConstructorMarker) null);
            CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNullParameter(str, "");
            this.query = str;
            this.page = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchQuery)) {
                return false;
            }
            SearchQuery searchQuery = (SearchQuery) obj;
            // Intrinsics.areEqual compares the query strings with equals; page must match too, so
            // the same query on another page is a different event.
            if (!Intrinsics.areEqual(this.query, searchQuery.query)) {
                return false;
            }
            if (this.page != searchQuery.page) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Query hash times 31 plus page: for query "ab" (hash 3105) and page 2 this is 96257.
            return (this.query.hashCode() * 31) + this.page;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(CardViewImpl.decodeText("", ""));
            // After the decoded prefix, StringBuilderAppender adds the query, and appendAndBuild
            // adds the page and ')' before returning the string.
            StringBuilderAppender.append(sb, this.query, "", "");
            return StringBuilderFinisher.appendAndBuild(sb, this.page, ')');
        }
    }

    public static final class ToggleEnabled extends WallpapersEvent {
        public final boolean enabled;

        public ToggleEnabled(boolean z) {
            super((DefaultConstructorMarker) null);
            this.enabled = z;
        }
    }

    public static final class WallpaperSelected extends WallpapersEvent {
        public final Wallpaper wallpaper;
        public final WallpaperCategoryVo wallpaperVo;
        /**
         * Stored as given with no range check.
         */
        public final int position;

        public WallpaperSelected(WallpaperCategoryVo wallpaperCategoryVo, Wallpaper wallpaper2, int position) {
            super((DefaultConstructorMarker) null);
            CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNullParameter(wallpaperCategoryVo, "");
            Intrinsics.checkNotNullParameter(wallpaper2, "");
            this.wallpaperVo = wallpaperCategoryVo;
            this.wallpaper = wallpaper2;
            this.position = position;
        }
    }

    /**
     * Ignores the marker; every subclass passes null.
     */
    public WallpapersEvent(DefaultConstructorMarker marker) {
    }
}
