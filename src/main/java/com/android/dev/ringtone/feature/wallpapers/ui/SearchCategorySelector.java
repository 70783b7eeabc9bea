/*
 * One-argument callback that wraps the WallpaperCategoryVo it receives in CategoryPicked and sends
 * it to the search view model, then returns Unit. It produces the same event as
 * SearchCategoryPicker for the same input.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import strings.TextDecoder;

public final class SearchCategorySelector extends zk.j_2 implements yk.l_2 {
    public final WallpaperSearchFragment fragment;

    @Override
    public final Object invoke(Object o) {
        WallpaperCategoryVo it = (WallpaperCategoryVo) o;
        kb.j0_2.g(it, TextDecoder.decodeText("", ""));
        fragment.getViewModel().onEvent(new WallpaperSearchEvent.CategoryPicked(it));
        return kotlin.Unit.INSTANCE;
    }

    public SearchCategorySelector(WallpaperSearchFragment wallpaperSearchFragment) {
        super(1);
        this.fragment = wallpaperSearchFragment;
    }
}
