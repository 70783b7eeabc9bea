/*
 * Immutable, Serializable pair of a Category and its CategoryName that compares, hashes and prints
 * by both parts, with each constructor argument first passed to Intrinsics.g.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import java.io.Serializable;

import app.cardview.StringDecoder;

import kb.Intrinsics;

public final class CategoryVo implements Serializable {
    public final Category category;
    public final CategoryName categoryName;

    public CategoryVo(Category category, CategoryName categoryName) {
        Intrinsics.g(category, StringDecoder.decodeText("", ""));
        Intrinsics.g(categoryName, StringDecoder.decodeText("", ""));
        this.category = category;
        this.categoryName = categoryName;
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeText("", "") + category + StringDecoder.decodeText("", "") + categoryName + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryVo)) return false;

        CategoryVo vo = (CategoryVo) o;

        if (!Intrinsics.areEqual(category, vo.category)) return false;
        if (!Intrinsics.areEqual(categoryName, vo.categoryName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the category hash plus the categoryName hash, so it matches equals,
        // which compares the same two fields; hashCode is called on each part directly, so both
        // must be non-null.
        int result = category.hashCode();
        result = 31 * result + categoryName.hashCode();
        return result;
    }
}
