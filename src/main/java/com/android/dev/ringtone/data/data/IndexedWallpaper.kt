package com.android.dev.ringtone.data.data

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper

/**
 * Ties a wallpaper to a list position that can change.
 */
data class IndexedWallpaper(
    var position: Int,
    val wallpaper: Wallpaper
) {
    /**
     * Assigning a new position changes this hash and the value that equals compares.
     */
    override fun hashCode(): Int = wallpaper.hashCode() * 31 + position.hashCode()

    override fun toString(): String = "IndexedWallpaper(wallpaper=$wallpaper, position=$position)"
}
