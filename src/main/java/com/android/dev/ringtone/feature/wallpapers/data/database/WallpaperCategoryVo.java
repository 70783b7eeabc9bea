/*
 * Pairs a Category row with its CategoryName as one Serializable value. Two values are equal only
 * when both parts are equal through j0_2.b. The hash is the category hash times 31 plus the name
 * hash.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import decoding.StringDecoder;

import java.io.Serializable;

import kb.j0_2;

public final class WallpaperCategoryVo implements Serializable {

    public final Category category;

    public final CategoryName name;

    public WallpaperCategoryVo(Category category, CategoryName categoryName) {
        j0_2.g(category, StringDecoder.decodeText("", ""));
        j0_2.g(categoryName, StringDecoder.decodeText("", ""));
        this.category = category;
        this.name = categoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperCategoryVo)) {
            return false;
        }
        WallpaperCategoryVo wallpaperCategoryVo = (WallpaperCategoryVo) obj;
        if (j0_2.b(this.category, wallpaperCategoryVo.category) && j0_2.b(this.name, wallpaperCategoryVo.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, category hash 2 and name hash 5 give 2·31+5 = 67. hashCode is called
        // directly on both parts, so both must be non-null.
        return this.name.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Puts decoded labels before each part and closes the text with ')'.
        return StringDecoder.decodeText("", "") + this.category + StringDecoder.decodeText("", "") + this.name + ")";
    }
}
