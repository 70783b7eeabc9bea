/*
 * Returns a new paging source from the view model's wallpaper repository on each invoke, so
 * CategoryWallpapersCollector can pass it into the paged flow it builds as the source factory.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryPagingSourceFactory extends Lambda implements Function0 {
    public final WallpaperDetailVm viewModel;

    public CategoryPagingSourceFactory(WallpaperDetailVm viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.wallpaperRepository.pagingSource();
    }
}
