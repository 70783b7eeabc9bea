/*
 * Extension functions that copy category data between the Locale types and Category, CategoryText
 * and CategoryWithText by passing each field by name. toCategoryWithText converts both halves of a
 * LocaleCategoryWithText and wraps them together, while toLocaleCategory converts only a Category
 * back, with no reverse for the text. offsetX and offsetY on the Locale side correspond to axisX
 * and axisY on Category.
 */
package com.android.dev.ringtone.data.data

/**
 * A field added to either Locale class is carried over only if it is also passed here.
 */
fun LocaleCategoryWithText.toCategoryWithText(): CategoryWithText {
    // Every LocaleCategoryText field except id is copied, so the text row's id does not reach
    // CategoryText.
    val t = CategoryText(
        categoryId = this.categoryText.categoryId,
        language = this.categoryText.language,
        name = this.categoryText.name,
        iconTitle = this.categoryText.iconTitle,
        iconTag = this.categoryText.iconTag,
        description = this.categoryText.description,
        summary = this.categoryText.summary,
        notes = this.categoryText.notes,
        extraText = this.categoryText.extraText,
        tagline = this.categoryText.tagline,
        createdAt = this.categoryText.createdAt,
        updatedAt = this.categoryText.updatedAt,
        downloadCount = this.categoryText.downloadCount,
        size = this.categoryText.size,
        duration = this.categoryText.duration,
        sortOrder = this.categoryText.sortOrder,
        ringtoneCount = this.categoryText.ringtoneCount,
        wallpaperCount = this.categoryText.wallpaperCount,
        version = this.categoryText.version,
        priority = this.categoryText.priority,
        ratio = this.categoryText.ratio,
        scale = this.categoryText.scale,
        opacity = this.categoryText.opacity,
        rating = this.categoryText.rating,
        weight = this.categoryText.weight
    )

    // All 25 LocaleCategory fields are passed, so toLocaleCategory on the result yields an equal
    // LocaleCategory; for example offsetX = 2.5f becomes axisX = 2.5f and returns as offsetX =
    // 2.5f.
    val c = Category(
        categoryId = this.category.categoryId,
        iconUrl = this.category.iconUrl,
        iconColor = this.category.iconColor,
        itemIdList = this.category.itemIdList,
        lockType = this.category.lockType,
        name = this.category.name,
        title = this.category.title,
        subtitle = this.category.subtitle,
        description = this.category.description,
        tag = this.category.tag,
        createTime = this.category.createTime,
        updateTime = this.category.updateTime,
        startTime = this.category.startTime,
        endTime = this.category.endTime,
        duration = this.category.duration,
        sortOrder = this.category.sortOrder,
        rank = this.category.rank,
        weight = this.category.weight,
        count = this.category.count,
        flags = this.category.flags,
        scale = this.category.scale,
        alpha = this.category.alpha,
        ratio = this.category.ratio,
        axisX = this.category.offsetX,
        axisY = this.category.offsetY,
    )

    // Named arguments make the pairing independent of the constructor's parameter order.
    return CategoryWithText(
        category = c,
        categoryText = t
    )
}

/**
 * Inverse of the category half of toCategoryWithText; any Category property not listed here is
 * dropped.
 */
fun Category.toLocaleCategory(): LocaleCategory {
    return LocaleCategory(
        categoryId = this.categoryId,
        iconUrl = this.iconUrl,
        iconColor = this.iconColor,
        itemIdList = this.itemIdList,
        lockType = this.lockType,
        name = this.name,
        title = this.title,
        subtitle = this.subtitle,
        description = this.description,
        tag = this.tag,
        createTime = this.createTime,
        updateTime = this.updateTime,
        startTime = this.startTime,
        endTime = this.endTime,
        duration = this.duration,
        sortOrder = this.sortOrder,
        rank = this.rank,
        weight = this.weight,
        count = this.count,
        flags = this.flags,
        scale = this.scale,
        alpha = this.alpha,
        ratio = this.ratio,
        offsetX = this.axisX,
        offsetY = this.axisY,
    )
}
