/*
 * Compares two CategoryItem entries for a RecyclerView diff helper. a checks the nested category's
 * ID and flags, and b checks the item keys. Both cast without a check, so any other element type
 * throws ClassCastException.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.Objects;

import ringtones.search.CategoryItem;

public final class CategoryDiffCallback extends androidx.recyclerview.widget.n.e_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        CategoryItem oldCategory = (CategoryItem) oldItem;
        CategoryItem newCategory = (CategoryItem) newItem;
        return Objects.equals(oldCategory.category.category.categoryId, newCategory.category.category.categoryId)
            && oldCategory.category.category.flags == newCategory.category.category.flags;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return Objects.equals(((CategoryItem) oldItem).key, ((CategoryItem) newItem).key);
    }
}
