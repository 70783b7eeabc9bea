/*
 * Functional interface whose one method takes a WallpaperCategoryFragment and returns nothing.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

public interface WallpaperCategoryCallback {
    void accept(WallpaperCategoryFragment wallpaperCategoryFragment);
}
