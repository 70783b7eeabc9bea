/*
 * Room database at schema version 1 with videoWallpaper as its only entity, exposing one
 * VideoWallpaperDao.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.room.Database
import k5.p_2

@Database(entities = [VideoWallpaper::class], version = 1)
abstract class VideoWallpaperDatabase : p_2() {
    abstract fun getVideoWallpaperDao(): VideoWallpaperDao
}
