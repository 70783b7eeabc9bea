/*
 * Pairs a favorite entry with its wallpaper, which is nullable.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class LocaleWallpaperFavorite(
    val favorite: Favorite,
    val wallpaper: LocaleWallpaper?
):Serializable
