/*
 * Navigation arguments holding one boolean, built from a Bundle by fromBundle and compared by
 * value. fromBundle sets the bundle's class loader to this class's loader and then requires the
 * key to be present. When the key is absent it throws IllegalArgumentException instead of using a
 * default.
 */
package app.wallpapers.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import text.TextDecoder;

public final class WallpaperDetailArgs2 implements NavArgs {
    public final boolean enabled;

    public WallpaperDetailArgs2(boolean z) {
        this.enabled = z;
    }

    public static final WallpaperDetailArgs2 fromBundle(Bundle bundle) {
        kb.j0_2.g(bundle, TextDecoder.decodeText("", ""));
        bundle.setClassLoader(WallpaperDetailArgs2.class.getClassLoader());
        if (!bundle.containsKey(TextDecoder.decodeText("", ""))) {
            throw new IllegalArgumentException(TextDecoder.decodeText("", ""));
        }
        return new WallpaperDetailArgs2(bundle.getBoolean(TextDecoder.decodeText("", "")));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperDetailArgs2)) {
            return false;
        }
        return this.enabled == ((WallpaperDetailArgs2) other).enabled;
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        // Gives 1 for true and 0 for false, so equal instances always hash alike.
        int i = z ? 1 : 0;
        if (z) {
            return 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        // Appends the flag and a closing parenthesis to the decoded prefix.
        return i4.g0_2.a(new StringBuilder(TextDecoder.decodeText("", "")), this.enabled, ')');
    }
}
