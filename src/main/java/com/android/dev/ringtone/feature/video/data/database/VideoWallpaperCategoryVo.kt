/*
 * Pairs a category row with one of its localized name rows. Equality and hashing delegate to both
 * parts, so two pairs match only when the category and the name row match column for column.
 */
package com.android.dev.ringtone.feature.video.data.database

import java.io.Serializable

/**
 * 视频壁纸对应的分类
 */
class VideoWallpaperCategoryVo(val category: Category, val categoryName: CategoryName) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoWallpaperCategoryVo) return false

        if (category != other.category) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoWallpaperCategoryVo(category=$category, categoryName=$categoryName)"
    }

}
