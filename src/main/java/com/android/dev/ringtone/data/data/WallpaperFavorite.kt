/*
 * Pairs a Favorite with its Wallpaper, which may be null, as one serializable value.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class WallpaperFavorite(
    val favorite: Favorite,
    val wallpaper: Wallpaper?
): Serializable
