/*
 * A no-argument function that, on each invoke, asks the view model's repository dao for the paging
 * wallpapers of the stored category id; LoadLocalCategoryWallpapers passes it in when building its
 * paging flow.
 */
package app.wallpapers.ui;

import app.wallpapers.repository.WallpapersRepository;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import java.util.Objects;

public final class LocalCategoryQuery extends zk.j_2 implements yk.a_2 {

    public final WallpaperDetailVm viewModel;
    public final String categoryId;
    public LocalCategoryQuery(WallpaperDetailVm wallpaperDetailVm, String str) {
        super(0);
        this.viewModel = wallpaperDetailVm;
        this.categoryId = str;
    }

    @Override
    public final Object invoke() {
        WallpapersRepository wallpapersRepository = this.viewModel.wallpaperRepository;
        String str = this.categoryId;
        // Throws NullPointerException before the dao is touched if the view model holds no
        // repository.
        Objects.requireNonNull(wallpapersRepository);
        kb.j0_2.g(str, k7.x_2.a("", ""));
        return wallpapersRepository.dao.pagingWallpapers(str);
    }

}
