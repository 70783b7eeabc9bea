/*
 * Room DAO whose single query returns each distinct categoryId from videoWallpaper rows whose
 * hasUnlock is 1.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface VideoWallpaperDao {

    @Query("select DISTINCT(categoryId) from videoWallpaper where hasUnlock=1")
    suspend fun getAllVideoWallpaperUnlockedCategoriesId(): List<String?>?

}
