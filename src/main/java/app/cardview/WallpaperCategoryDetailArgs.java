/*
 * Navigation arguments for the wallpaper-category-detail pop action, carrying one
 * WallpaperCategoryVo. a() stores it as a Parcelable when that class implements Parcelable,
 * otherwise as a Serializable, and otherwise throws UnsupportedOperationException. Equality and
 * hashing depend only on the category.
 */
package app.cardview;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.navigation.y_2;

import java.io.Serializable;

import kb.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperCategoryDetailArgs implements y_2 {
    public final int actionId;
    public final WallpaperCategoryVo category;

    public WallpaperCategoryDetailArgs(WallpaperCategoryVo category) {
        CardViewImpl.decodeText("", "");
        this.category = category;
        // The action id is fixed to R.id.action_pop_wallpaper_category_detail.
        this.actionId = R.id.action_pop_wallpaper_category_detail;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The test is made on WallpaperCategoryVo's class, so a given build always takes the same
        // branch whatever the value.
        if (Parcelable.class.isAssignableFrom(WallpaperCategoryVo.class)) {
            String key = CardViewImpl.decodeText("", "");
            WallpaperCategoryVo value = this.category;
            Intrinsics.checkNotNull(value, CardViewImpl.decodeText("", ""));
            // The cast through Object is needed because WallpaperCategoryVo is not declared
            // Parcelable at compile time; the class test above guarantees the cast holds.
            bundle.putParcelable(key, (Parcelable) (Object) value);
        } else if (Serializable.class.isAssignableFrom(WallpaperCategoryVo.class)) {
            String key = CardViewImpl.decodeText("", "");
            WallpaperCategoryVo value = this.category;
            Intrinsics.checkNotNull(value, CardViewImpl.decodeText("", ""));
            bundle.putSerializable(key, value);
        } else {
            // The message is the class name followed by a decoded suffix.
            throw new UnsupportedOperationException(WallpaperCategoryVo.class.getName() + CardViewImpl.decodeText("", ""));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the categories are equal; hashCode below needs category to be non-null.
        return this == obj || ((obj instanceof WallpaperCategoryDetailArgs) && Intrinsics.areEqual((Object) this.category, (Object) ((WallpaperCategoryDetailArgs) obj).category));
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return CardViewImpl.decodeText("", "") + this.category + ')';
    }
}
