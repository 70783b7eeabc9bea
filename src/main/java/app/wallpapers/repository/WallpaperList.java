/*
 * Value holder around a list of Wallpaper items; equality, hashing and text all come from the
 * list.
 */
package app.wallpapers.repository;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.Utils;

public final class WallpaperList {
    public final List<Wallpaper> wallpapers;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WallpaperList) {
            WallpaperList list = (WallpaperList) other;
            // The lists are compared with their own equals, so two holders whose lists have equal
            // elements in the same order are equal.
            if (Intrinsics.areEqual(this.wallpapers, list.wallpapers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.wallpapers.hashCode();
    }

    @Override
    public String toString() {
        return Utils.decodeText("", "") +
                this.wallpapers +
                ")";
    }

    public WallpaperList(List<Wallpaper> list) {
        super();

        String msg = Utils.decodeText("", "");
        // A null list throws here, which lets hashCode and toString use the list without checks.
        Intrinsics.checkNotNullParameter(list, msg);

        this.wallpapers = list;
    }
}
