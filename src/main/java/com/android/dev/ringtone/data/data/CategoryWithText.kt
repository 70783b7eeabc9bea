/*
 * Wraps a category and its text, tagging the pair with CategoryIdHelper checks on the text's
 * category id.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

/**
 * Only categoryText and category take part in equals, hashCode and copy, while each copy computes
 * its flags again.
 */
data class CategoryWithText(
    val categoryText: CategoryText,
    val category: Category
) : Serializable {

    // Flags derived from the category id when the object is created
    val isPopular: Boolean = CategoryIdHelper.isPopularId(categoryText.categoryId)

    val isNew: Boolean = CategoryIdHelper.isNewId(categoryText.categoryId)

    val isRecommended: Boolean = CategoryIdHelper.isRecommendedId(categoryText.categoryId)

    val isHot: Boolean = CategoryIdHelper.isHotId(categoryText.categoryId)

    val isRingtone: Boolean = CategoryIdHelper.isRingtoneId(categoryText.categoryId)

    val isWallpaper: Boolean = CategoryIdHelper.isWallpaperId(categoryText.categoryId)

    /**
     * Unlike the stored flags, this value is computed on every read, and it is true when any of
     * the popular, new or recommended checks passes.
     */
    val isFeatured: Boolean
        get() = CategoryIdHelper.isPopularId(categoryText.categoryId) ||
                CategoryIdHelper.isNewId(categoryText.categoryId) ||
                CategoryIdHelper.isRecommendedId(categoryText.categoryId)
}
