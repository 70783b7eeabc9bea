/*
 * Serializable record of a favorited wallpaper, with a mutable favorite flag and a modifyTime.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import java.io.Serializable

data class WallpaperFavorite(
    val id: String,
    val categoryId: String,
    val color: String,
    val name: String,
    val thumbnailURL: String,
    val author: String,
    val authorURL: String,
    val cc: String,
    val ccURL: String,
    val url: String,
    val fileType: String,
    val source: Int,
    val modifyTime: Long,
    var favorite: Boolean,
    val reserveT1: String,
    val reserveT2: String,
    val reserveT3: String,
    val reserveI1: Int,
    val reserveI2: Int,
    val reserveI3: Int,
) : Serializable {
    /**
     * Arguments must follow the primary constructor's order: eleven empty strings, then source,
     * modifyTime, favorite false, three empty strings and three zero ints.
     */
    constructor() : this(
        "", "", "", "", "", "", "", "", "", "", "",
        0, 0, false, "", "", "", 0, 0, 0
    )
}
