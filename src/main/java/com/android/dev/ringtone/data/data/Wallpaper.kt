/*
 * Defines a serializable wallpaper record whose fields all have defaults, so it can be built with
 * no arguments. Construction first passes categoryId to CategoryIdHelper.checkCategoryId, and then
 * derives two flags from the same id.
 */
package com.android.dev.ringtone.data.data

import androidx.fragment.app.b0_2
import java.io.Serializable

/**
 * Only constructor parameters take part in equals, hashCode, toString and copy, so the two flags
 * below are ignored by equality, while copy recomputes them.
 */
data class Wallpaper(
    val id: String = "",
    var categoryId: String = "",
    val title: String = "",
    val description: String = "",
    val tags: String = "",
    val callerName: String = "",
    val callIconUrlList: String = "",
    val thumbnailUrlList: String = "",
    val urlList: String = "",
    val color: String = b0_2.i("", ""),

    // User information
    val userId: String = "",
    val userName: String = "",
    val userIconUrl: String = "",
    val uploadDate: Long = 0,
    val userDeleted: Boolean = false,

    val author: String = "",
    val authorUrl: String = "",
    val cc: String = "",
    val ccUrl: String = "",
    val label: String = "",

    // Other additional information
    val extra1: String = "",
    val extra2: String = "",
    val extra3: String = "",
    val extra4: String = "",
    val extra5: String = "",

    val downloadCount: Long = 0,
    val viewCount: Long = 0,
    val likeCount: Long = 0,
    val favoriteCount: Long = 0,
    val shareCount: Long = 0,

    val width: Int = 0,
    val height: Int = 0,
    val rank: Int = 0,
    val score: Int = 0,
    val priority: Int = 0,

    val scaleX: Float = 0F,
    val scaleY: Float = 0F,
    val ratio: Float = 0F,
    val opacity: Float = 0F,
    val weight: Float = 0F
): Serializable {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this check runs
     * before either flag is derived.
     */
    init {
        CategoryIdHelper.checkCategoryId(categoryId)
    }

    // Computed once from the category id given at construction
    val categoryVisible: Boolean = CategoryIdHelper.isRingtoneId(categoryId)

    /**
     * Holds the result of isWallpaperId; since categoryId is a var, later assignments leave both
     * flags unchanged.
     */
    val categoryPinned: Boolean = CategoryIdHelper.isWallpaperId(categoryId)
}
