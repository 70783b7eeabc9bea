/*
 * Pairs a History entry with its Wallpaper, which may be null, as one serializable value.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class WallpaperHistory(
    val history: History,
    val wallpaper: Wallpaper?
): Serializable
