/*
 * Value type that groups up to three Wallpaper items with an int position; first is required,
 * while second and third may be null. equals, hashCode and toString all cover the four fields.
 */
package app.wallpapers.repository;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import kotlin.jvm.internal.Intrinsics;
import util.Utils;

public final class WallpaperTriple {
    public final Wallpaper first;
    public final Wallpaper second;
    public final Wallpaper third;
    /**
     * Position is mutable and takes part in equals and hashCode, so changing it alters the hash of
     * a triple already stored in a hashed collection.
     */
    public int position;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
            .append(Utils.decodeText("", ""))
            .append(this.first)
            .append(Utils.decodeText("", ""));
        sb.append(this.second)
            .append(Utils.decodeText("", ""))
            .append(this.third)
            .append(Utils.decodeText("", ""));
        return o0.b_2.a(sb, this.position, ')');
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference is equal at once. Otherwise the three wallpapers are compared
        // with null-tolerant areEqual and position by value.
        if (this != other) {
            if (!(other instanceof WallpaperTriple)) return false;
            WallpaperTriple t = (WallpaperTriple) other;
            if (!Intrinsics.areEqual(this.first, t.first)) return false;
            if (!Intrinsics.areEqual(this.second, t.second)) return false;
            if (!Intrinsics.areEqual(this.third, t.third)) return false;
            if (this.position != t.position) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // first is hashed directly because the constructor rejects null, while a null second or
        // third adds 0. Hashes 1, 2, 3 and position 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int h = this.first.hashCode();
        Wallpaper secondHash = this.second;
        int hashCode = secondHash == null ? 0 : secondHash.hashCode();
        h = (h * 31) + hashCode;
        Wallpaper thirdHash = this.third;
        hashCode = thirdHash == null ? 0 : thirdHash.hashCode();
        h *= 31;
        h += hashCode;
        return h * 31 + this.position;
    }

    public WallpaperTriple(Wallpaper first, Wallpaper second, Wallpaper third, int position) {
        super();

        String msg = Utils.decodeText("", "");
        // first is the only argument checked for null; second and third may be null.
        Intrinsics.checkNotNullParameter(first, msg);

        this.first = first;
        this.second = second;
        this.third = third;
        this.position = position;
    }
}
