package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.Objects;

import ringtones.search.CategoryItem;

public final class CategoryDiffCallback extends androidx.recyclerview.widget.n.e_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        CategoryItem oldCategory = (CategoryItem) oldItem;
        CategoryItem newCategory = (CategoryItem) newItem;
        return Objects.equals(oldCategory.data.info.id, newCategory.data.info.id)
            && oldCategory.data.info.status == newCategory.data.info.status;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return Objects.equals(((CategoryItem) oldItem).key, ((CategoryItem) newItem).key);
    }
}
