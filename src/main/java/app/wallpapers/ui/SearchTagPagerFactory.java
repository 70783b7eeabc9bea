/*
 * Supplies the pager with a new search-tag paging source on each invoke, built from the view
 * model's resourceProvider.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.wallpapers.SearchTagWallpaperPagingSource;

/**
 * Creates the paging source for the search-tag wallpapers of a detail view model.
 */
public final class SearchTagPagerFactory extends Lambda implements Function0 {
    public final WallpaperDetailVm viewModel;

    public SearchTagPagerFactory(WallpaperDetailVm wallpaperDetailVm) {
        super(0);
        this.viewModel = wallpaperDetailVm;
    }

    @Override
    public final Object invoke() {
        // A new source is returned on every call, so separate loads never share a source instance.
        return new SearchTagWallpaperPagingSource(this.viewModel.resourceProvider);
    }
}
