/*
 * Extends p_2 and requires subclasses to supply a WallpaperDao.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import k5.p_2

abstract class WallpaperDatabase : p_2() {
    abstract fun getWallpaperDao(): WallpaperDao
}
