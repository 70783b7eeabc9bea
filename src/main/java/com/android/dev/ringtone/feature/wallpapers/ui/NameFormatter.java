/*
 * Acts as the tap callback for a list of local categories. Each invoke wraps the tapped category
 * in a new HistoryCategorySelected event for the fragment's view model, then returns Unit, the
 * callback's declared result.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import kotlin.Unit;

/** A tap on one of the rate-limit screen's local categories: the view model opens that category. */
public final class NameFormatter implements functions.Function1<WallpaperCategoryVo, Unit> {
    public final UnsplashLimitReachedFragment fragment;

    public NameFormatter(UnsplashLimitReachedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(WallpaperCategoryVo category) {
        fragment.getViewModel().onEvent(new WallpaperHistoryEvent.HistoryCategorySelected(category));
        return Unit.INSTANCE;
    }
}
