/*
 * Pairs a history entry with its wallpaper, which is nullable.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class LocaleWallpaperHistory(
    val history: History,
    val wallpaper: LocaleWallpaper?
):Serializable
