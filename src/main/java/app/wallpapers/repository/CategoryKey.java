/*
 * Value key that pairs a HintText source with a WallpaperCategoryVo category so the pair can be
 * compared, hashed and printed as one unit. equals and hashCode both use both fields, so two keys
 * built from equal parts are interchangeable in hashed collections.
 */
package app.wallpapers.repository;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import app.install.HintText;
import kotlin.jvm.internal.Intrinsics;
import util.Utils;

public final class CategoryKey {
    public final HintText source;
    public final WallpaperCategoryVo category;

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof CategoryKey)) {
            return false;
        }
        CategoryKey key = (CategoryKey) any;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the keys are
        // compared field by field.
        if (!Intrinsics.areEqual(this.source, key.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, key.category)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combine: a source hash of 2 and a category hash of 5 give
        // 2*31+5 = 67. Both fields are dereferenced here, so both must be non-null.
        int hashedObject = this.source.hashCode();
        return this.category.hashCode() + (hashedObject * 31);
    }

    @Override
    public String toString() {
        return Utils.decodeText("", "") +
                this.source +
                Utils.decodeText("", "") +
                this.category +
                ")";
    }

    public CategoryKey(HintText folderKey, WallpaperCategoryVo category) {
        Utils.decodeText(
                "",
                "");
        Utils.decodeText(
                "",
                "");

        // folderKey is stored as source, and neither argument is null-checked.
        this.source = folderKey;
        this.category = category;
    }
}
