/*
 * Argument holder for a single WallpaperCategoryVo, with value equality on that category.
 * fromBundle rebuilds it from a Bundle in a fixed order. It sets the class loader, requires the
 * key to be present and checks that WallpaperCategoryVo is Parcelable or Serializable. It then
 * reads the value and rejects null, throwing at the first step that fails.
 */
package app.wallpapers.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import app.cardview.StringDecoder;

import java.io.Serializable;

public final class WallpaperCategoryArgs implements f4.f_2 {
    public final WallpaperCategoryVo category;

    public WallpaperCategoryArgs(WallpaperCategoryVo wallpaperCategoryVo) {
        StringDecoder.decodeText("", "");
        this.category = wallpaperCategoryVo;
    }

    public static final WallpaperCategoryArgs fromBundle(final Bundle bundle) {
        kb.j0_2.g(bundle, StringDecoder.decodeText("", ""));
        // The class loader has to be set before bundle.get, so that the stored category can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(WallpaperCategoryArgs.class.getClassLoader());
        if (!bundle.containsKey(StringDecoder.decodeText("", ""))) {
            throw new IllegalArgumentException(StringDecoder.decodeText("",
                    ""));
        }
        Class<WallpaperCategoryVo> cls = WallpaperCategoryVo.class;
        // The type check runs before the read, so an unsupported type fails with
        // UnsupportedOperationException even when the key is present.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new UnsupportedOperationException(WallpaperCategoryVo.class.getName()
                    + StringDecoder.decodeText("",
                    ""));
        }
        // bundle.get returns whatever object is stored, and the cast throws ClassCastException if
        // something other than a WallpaperCategoryVo is under the key.
        WallpaperCategoryVo category = (WallpaperCategoryVo) bundle.get(StringDecoder.decodeText("", ""));
        // A key that is present but maps to null is rejected with IllegalArgumentException, just
        // like a missing key.
        if (category == null) {
            throw new IllegalArgumentException(StringDecoder.decodeText("",
                    ""));
        }
        return new WallpaperCategoryArgs(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperCategoryArgs)) {
            return false;
        }
        WallpaperCategoryArgs wallpaperCategoryArgs = (WallpaperCategoryArgs) obj;
        return kb.j0_2.b(this.category, wallpaperCategoryArgs.category);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing only the category.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeText("", "") + this.category + ")";
    }
}
