/*
 * Defines the four data-free events WallpaperCategoryVm receives, each a subclass of AppStorage
 * and so a UiEvent. Since none carries state, each keeps one shared INSTANCE that senders reuse
 * rather than building new objects.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.core2.UiEvent;

/** WallpaperCategoryVm's events, sent by WallpaperCategoryFragment. */
public abstract class AppStorage extends UiEvent {
    public static final class Search extends AppStorage {
        public static final Search INSTANCE = new Search();
    }

    public static final class LoadMore extends AppStorage {
        public static final LoadMore INSTANCE = new LoadMore();
    }

    public static final class Clear extends AppStorage {
        public static final Clear INSTANCE = new Clear();
    }

    public static final class Retry extends AppStorage {
        public static final Retry INSTANCE = new Retry();
    }
}
