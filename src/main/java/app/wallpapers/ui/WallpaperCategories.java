/*
 * UI state carrying a list of wallpaper categories, whose equality, hash code and string form all
 * depend only on that list.
 */
package app.wallpapers.ui;

import app.core2.UiStateBase;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import app.cardview.StringDecoder;

import java.util.List;

public final class WallpaperCategories extends UiStateBase {
    public final List<WallpaperCategoryVo> categories;

    public WallpaperCategories(List<WallpaperCategoryVo> list) {
        super();
        StringDecoder.decodeText("", "");
        this.categories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperCategories)) {
            return false;
        }
        WallpaperCategories other = (WallpaperCategories) obj;
        // Instances of any other class are never equal, even if they hold the same list.
        return kb.j0_2.b(this.categories, other.categories);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so states whose lists compare equal hash alike, and a null list
        // throws NullPointerException here.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        // Appends the list's own string form after a decoded prefix and closes with a parenthesis.
        return StringDecoder.decodeText("", "") + this.categories + ")";
    }
}
