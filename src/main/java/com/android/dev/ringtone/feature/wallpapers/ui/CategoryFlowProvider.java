/*
 * Zero-argument function that, on each invoke, returns the result of pagingHomeCategories on the
 * DAO reached through the category view model's repository.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

public final class CategoryFlowProvider extends zk.j_2 implements yk.a_2 {
    public final WallpaperCategoryVm vm;

    @Override
    public final Object invoke() {
        return this.vm.repository.dao.pagingHomeCategories();
    }

    public CategoryFlowProvider(WallpaperCategoryVm wallpaperCategoryVm) {
        super(0);
        this.vm = wallpaperCategoryVm;
    }
}
