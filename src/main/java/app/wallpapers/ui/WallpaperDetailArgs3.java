/*
 * Value type holding the detail screen's six arguments: two required strings, width, height,
 * position and a source string that may be null. fromBundle rebuilds it from a Bundle, reading
 * keys in field order and throwing IllegalArgumentException as soon as one is absent. equals,
 * hashCode and toString cover all six fields.
 */
package app.wallpapers.ui;

import android.os.Bundle;

public final class WallpaperDetailArgs3 implements f4.f_2 {
    public final String wallpaperId;
    public final String wallpaperName;
    public final int width;
    public final int height;
    public final int position;
    public final String source;

    public WallpaperDetailArgs3(String wallpaperId, String wallpaperName, int width, int height, int position, String source) {
        k7.x_2.a("", "");
        k7.x_2.a("", "");
        this.wallpaperId = wallpaperId;
        this.wallpaperName = wallpaperName;
        this.width = width;
        this.height = height;
        this.position = position;
        this.source = source;
    }

    public static final WallpaperDetailArgs3 fromBundle(Bundle bundle) {
        kb.j0_2.g(bundle, k7.x_2.a("", ""));
        // The loader is set before any read so that values in the bundle are unpacked with this
        // class's loader.
        ClassLoader classLoader = WallpaperDetailArgs3.class.getClassLoader();
        bundle.setClassLoader(classLoader);
        String string;
        String string2;
        // Each of the first two strings must have its key present and also a non-null value,
        // otherwise the constructor is never reached.
        if (bundle.containsKey(k7.x_2.a("", ""))) {
            string = bundle.getString(k7.x_2.a("", ""));
            if (string == null) {
                throw new IllegalArgumentException(k7.x_2.a("", ""));
            }
        } else {
            throw new IllegalArgumentException(k7.x_2.a("", ""));
        }
        if (bundle.containsKey(k7.x_2.a("", ""))) {
            string2 = bundle.getString(k7.x_2.a("", ""));
            if (string2 == null) {
                throw new IllegalArgumentException(k7.x_2.a("", ""));
            }
        } else {
            throw new IllegalArgumentException(k7.x_2.a("", ""));
        }
        int width;
        // For the three ints only key presence is checked, and getInt yields 0 if the key holds a
        // non-int value.
        if (bundle.containsKey(k7.x_2.a("", ""))) {
            width = bundle.getInt(k7.x_2.a("", ""));
        } else {
            throw new IllegalArgumentException(k7.x_2.a("", ""));
        }
        int height;
        if (bundle.containsKey(k7.x_2.a("", ""))) {
            height = bundle.getInt(k7.x_2.a("", ""));
        } else {
            throw new IllegalArgumentException(k7.x_2.a("", ""));
        }
        int position;
        if (bundle.containsKey(k7.x_2.a("", ""))) {
            position = bundle.getInt(k7.x_2.a("", ""));
        } else {
            throw new IllegalArgumentException(k7.x_2.a("", ""));
        }
        String string3;
        // Unlike the first two strings, source needs its key present but may hold null, which is
        // why hashCode allows a null source.
        if (bundle.containsKey(k7.x_2.a("", ""))) {
            string3 = bundle.getString(k7.x_2.a("", ""));
        } else {
            throw new IllegalArgumentException(k7.x_2.a("", ""));
        }
        return new WallpaperDetailArgs3(string, string2, width, height, position, string3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperDetailArgs3)) {
            return false;
        }
        WallpaperDetailArgs3 obj2 = (WallpaperDetailArgs3) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!kb.j0_2.b(this.wallpaperId, obj2.wallpaperId)) {
            return false;
        }
        if (!kb.j0_2.b(this.wallpaperName, obj2.wallpaperName)) {
            return false;
        }
        if (this.width != obj2.width) {
            return false;
        }
        if (this.height != obj2.height) {
            return false;
        }
        if (this.position != obj2.position) {
            return false;
        }
        return kb.j0_2.b(this.source, obj2.source);
    }

    @Override
    public final int hashCode() {
        int i = this.wallpaperId.hashCode() * 31;
        // Each step multiplies the running total by 31 before adding width, then height, then
        // position.
        int i2 = (((androidx.fragment.app.n.b(this.wallpaperName, i, 31) + this.width) * 31 + this.height) * 31 + this.position) * 31;
        String str = this.source;
        // A null source adds 0 instead of calling hashCode on it.
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(k7.x_2.a("", ""));
        ib.l0_2.b(stringBuilder, this.wallpaperId, "", "");
        ib.l0_2.b(stringBuilder, this.wallpaperName, "", "");
        eg.h_2.b(stringBuilder, this.width, "", "");
        eg.h_2.b(stringBuilder, this.height, "", "");
        eg.h_2.b(stringBuilder, this.position, "", "");
        return b2.x_2.c(stringBuilder, this.source, ')');
    }
}
