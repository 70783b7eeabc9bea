/*
 * Zero-argument function that, on each invoke, returns the result of pagingCategoryResults on the
 * DAO reached through the search view model's repository.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

public final class SearchFlowProvider extends zk.j_2 implements yk.a_2 {
    public final WallpaperSearchVm vm;

    @Override
    public final Object invoke() {
        return this.vm.repository.dao.pagingCategoryResults();
    }

    public SearchFlowProvider(WallpaperSearchVm wallpaperSearchVm) {
        super(0);
        this.vm = wallpaperSearchVm;
    }
}
