/*
 * Supplies the paging source for search: each call returns repository.pagingSource() of the
 * WallpaperSearchVm it was built with.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelProvider extends Lambda implements Function0 {
    public final WallpaperSearchVm this$0;

    public SearchViewModelProvider(WallpaperSearchVm wallpaperSearchVm) {
        super(0);
        this$0 = wallpaperSearchVm;
    }

    public final Object invoke() {
        return this$0.repository.pagingSource();
    }
}
