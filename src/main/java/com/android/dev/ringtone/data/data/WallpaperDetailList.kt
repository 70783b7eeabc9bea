/*
 * Bundles an entry wallpaper, a wallpaper list, a recordData flag (default true) and an optional
 * category; Wallpaper here comes from the feature database package.
 */
package com.android.dev.ringtone.data.data

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper

import java.io.Serializable

data class WallpaperDetailList(
    val enterWallpaper: Wallpaper,
    val wallpapers: List<Wallpaper>,
    val recordData: Boolean = true,
    val enterCategory: Category? = null
): Serializable
