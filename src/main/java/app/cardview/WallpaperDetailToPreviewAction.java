/*
 * Describes one navigation step from wallpaper detail to preview, holding a single Wallpaper. It
 * exposes a fixed action id and packs the wallpaper into a Bundle. equals, hashCode and toString
 * use only that wallpaper.
 */
package app.cardview;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.navigation.Reflection;

import java.io.Serializable;

import runtime.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperDetailToPreviewAction implements Reflection {
    /**
     * This is the only payload, read by getArguments, equals, hashCode and toString.
     */
    public final Wallpaper wallpaper;
    public final int actionId = R.id.action_wallpaper_detail_to_preview;

    public WallpaperDetailToPreviewAction(Wallpaper wallpaper) {
        CardViewImpl.decodeText("", "");
        this.wallpaper = wallpaper;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a Wallpaper class implementing both interfaces is stored
        // with putParcelable. The result depends only on the class and is the same on every call.
        if (Parcelable.class.isAssignableFrom(Wallpaper.class)) {
            String key = CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNull(this.wallpaper, CardViewImpl.decodeText("", ""));
            bundle.putParcelable(key, (Parcelable) (Object) this.wallpaper);
        } else if (Serializable.class.isAssignableFrom(Wallpaper.class)) {
            String key = CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNull(this.wallpaper, CardViewImpl.decodeText("", ""));
            bundle.putSerializable(key, this.wallpaper);
        } else {
            // Thrown only if Wallpaper is neither Parcelable nor Serializable, so getArguments
            // then has nothing to return.
            throw new UnsupportedOperationException(Wallpaper.class.getName() + CardViewImpl.decodeText("", ""));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperDetailToPreviewAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.wallpaper, ((WallpaperDetailToPreviewAction) obj).wallpaper);
    }

    public int hashCode() {
        // hashCode is called directly, so a null wallpaper throws NullPointerException here.
        return this.wallpaper.hashCode();
    }

    public String toString() {
        // A null wallpaper is printed as "null" by the concatenation.
        return CardViewImpl.decodeText("", "") + this.wallpaper + ')';
    }
}
