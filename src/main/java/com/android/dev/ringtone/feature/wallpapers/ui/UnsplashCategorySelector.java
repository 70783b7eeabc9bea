/*
 * One-argument callback that forwards the WallpaperCategoryVo it receives to its fragment's view
 * model as a HistoryCategorySelected event, returning Unit. It has the same shape as the search
 * category selectors but sends a history event instead.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import strings.TextDecoder;

public final class UnsplashCategorySelector extends zk.j_2 implements yk.l_2 {
    public final UnsplashLimitReachedFragment fragment;

    @Override
    public final Object invoke(Object o) {
        WallpaperCategoryVo it = (WallpaperCategoryVo) o;
        kb.j0_2.g(it, TextDecoder.decodeText("", ""));
        fragment.getViewModel().onEvent(new WallpaperHistoryEvent.HistoryCategorySelected(it));
        return kotlin.Unit.INSTANCE;
    }

    public UnsplashCategorySelector(UnsplashLimitReachedFragment unsplashLimitReachedFragment) {
        super(1);
        this.fragment = unsplashLimitReachedFragment;
    }
}
