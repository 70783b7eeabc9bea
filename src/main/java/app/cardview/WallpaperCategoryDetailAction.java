/*
 * Describes one navigation step to a wallpaper category detail screen, holding a single
 * WallpaperCategoryVo. It exposes a fixed action id and builds a Bundle with the category in it.
 * equals, hashCode and toString depend only on that category.
 */
package app.cardview;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.navigation.Reflection;

import java.io.Serializable;

import runtime.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperCategoryDetailAction implements Reflection {
    /**
     * This is the only payload, used as the sole input to the Bundle, the equality check, the hash
     * and the text form.
     */
    public final WallpaperCategoryVo wallpaperCategory;
    public final int actionId = R.id.action_wallpaper_category_detail;

    public WallpaperCategoryDetailAction(WallpaperCategoryVo wallpaperCategory) {
        CardViewImpl.decodeText("", "");
        this.wallpaperCategory = wallpaperCategory;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A class that is Parcelable is stored with putParcelable even if it is also Serializable.
        // The check looks only at the class, so the chosen branch never changes between calls.
        if (Parcelable.class.isAssignableFrom(WallpaperCategoryVo.class)) {
            String key = CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNull(this.wallpaperCategory, CardViewImpl.decodeText("", ""));
            bundle.putParcelable(key, (Parcelable) (Object) this.wallpaperCategory);
        } else if (Serializable.class.isAssignableFrom(WallpaperCategoryVo.class)) {
            String key = CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNull(this.wallpaperCategory, CardViewImpl.decodeText("", ""));
            bundle.putSerializable(key, this.wallpaperCategory);
        } else {
            // Thrown when WallpaperCategoryVo implements neither interface, so no arguments can be
            // built.
            throw new UnsupportedOperationException(WallpaperCategoryVo.class.getName() + CardViewImpl.decodeText("", ""));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperCategoryDetailAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.wallpaperCategory, ((WallpaperCategoryDetailAction) obj).wallpaperCategory);
    }

    public int hashCode() {
        // hashCode is called directly on the field, so a null wallpaperCategory throws
        // NullPointerException.
        return this.wallpaperCategory.hashCode();
    }

    public String toString() {
        // A null category is rendered as "null" by the string concatenation.
        return CardViewImpl.decodeText("", "") + this.wallpaperCategory + ')';
    }
}
