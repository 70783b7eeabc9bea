/*
 * Navigation arguments that carry the single Wallpaper a detail destination receives; equality,
 * hashing and the string form all depend on that wallpaper. fromBundle rebuilds the arguments from
 * a Bundle. It throws when the key is absent, when the stored value is null, or when Wallpaper is
 * neither Parcelable nor Serializable.
 */
package app.wallpapers.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import java.io.Serializable;

import app.text.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDetailArgs implements NavArgs {
    public final Wallpaper wallpaper;

    public WallpaperDetailArgs(Wallpaper wallpaper) {
        TextDecoder.decodeText("", "");
        this.wallpaper = wallpaper;
    }

    public static final WallpaperDetailArgs fromBundle(Bundle bundle) {
        Wallpaper wallpaper;
        // Precondition: bundle must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(bundle, TextDecoder.decodeText("", ""));
        // The class loader is set before reading so that a parcelled Wallpaper can be unmarshalled
        // with the app's own classes.
        bundle.setClassLoader(WallpaperDetailArgs.class.getClassLoader());
        if(bundle.containsKey(TextDecoder.decodeText("", ""))) {
            // This type check fails only if Wallpaper is neither Parcelable nor Serializable, and
            // that case ends in UnsupportedOperationException.
            if(Parcelable.class.isAssignableFrom(Wallpaper.class) || Serializable.class.isAssignableFrom(Wallpaper.class)) {
                wallpaper = (Wallpaper)bundle.get(TextDecoder.decodeText("", ""));
                // A key that is present but mapped to null is rejected, so args built here always
                // carry a non-null wallpaper.
                if(wallpaper == null) {
                    throw new IllegalArgumentException(TextDecoder.decodeText("", ""));
                }
                return new WallpaperDetailArgs(wallpaper);
            }
            throw new UnsupportedOperationException(Wallpaper.class.getName() + TextDecoder.decodeText("", ""));
        }
        else {
            throw new IllegalArgumentException(TextDecoder.decodeText("", ""));
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits; otherwise two args are equal when their wallpapers
        // compare equal through the null-tolerant areEqual.
        if(this == other) {
            return true;
        }
        if(!(other instanceof WallpaperDetailArgs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.wallpaper, ((WallpaperDetailArgs)other).wallpaper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wallpaper so that args which are equal under equals share a hash code.
        return this.wallpaper.hashCode();
    }

    @Override
    public final String toString() {
        return TextDecoder.decodeText("", "") + this.wallpaper + ")";
    }
}
