/*
 * Keeps wallpaper detail lists in a process-wide map under random UUID keys, so a caller stores a
 * list and hands the returned key on for a later lookup.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import com.android.dev.ringtone.data.data.WallpaperDetailList
import java.util.UUID

object WallpaperDetailCache {

    val cache = mutableMapOf<String, WallpaperDetailList>()

    @Synchronized
    fun get(key: String): WallpaperDetailList? {
        return cache[key]
    }

    @Synchronized
    fun put(wallpaperDetailList: WallpaperDetailList): String {
        // A fresh key on each call means the same list put twice is stored twice.
        val key = UUID.randomUUID().toString()
        cache[key] = wallpaperDetailList
        return key
    }

    @Synchronized
    fun clear() {
        cache.clear()
    }
}
