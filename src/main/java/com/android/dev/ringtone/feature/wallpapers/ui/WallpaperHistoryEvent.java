/*
 * A closed set of history-screen events. HistoryLoading and HistoryCleared are singletons without
 * data, while HistoryCategorySelected carries the chosen category. Each subclass passes null to
 * the base constructor, whose body ignores the marker.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.core2.DefaultProvider;
import app.text.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WallpaperHistoryEvent extends DefaultProvider {

    public WallpaperHistoryEvent(DefaultConstructorMarker marker) {
    }

    public static final class HistoryLoading extends WallpaperHistoryEvent {
        /**
         * Shared instance; the constructor is public, so other instances can still be made.
         */
        public static final HistoryLoading INSTANCE = new HistoryLoading();

        public HistoryLoading() {
            super(null);
        }
    }

    public static final class HistoryCategorySelected extends WallpaperHistoryEvent {

        public final WallpaperCategoryVo category;

        public HistoryCategorySelected(WallpaperCategoryVo category) {
            super(null);
            // A null category throws here before the event exists, so category is never null.
            Intrinsics.checkNotNullParameter(category, StringDecoder.decode("", ""));
            this.category = category;
        }
    }

    public static final class HistoryCleared extends WallpaperHistoryEvent {
        public static final HistoryCleared INSTANCE = new HistoryCleared();

        public HistoryCleared() {
            super(null);
        }
    }
}
