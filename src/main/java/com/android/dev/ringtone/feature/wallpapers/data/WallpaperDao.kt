/*
 * Declares suspending lookups for favorite, history and all wallpaper ID lists.
 */
package com.android.dev.ringtone.feature.wallpapers.data

abstract class WallpaperDao{
    abstract suspend fun getFavoriteIds(): List<String>

    abstract suspend fun getHistoryIds(): List<String>

    abstract suspend fun getAllIds(): List<String>
}
