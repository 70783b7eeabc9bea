/*
 * Declares on top of s_2 one abstract accessor that returns the WallpaperDao.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import r4.s_2;

public abstract class WallpaperDatabase extends s_2 {
    public abstract WallpaperDao wallpaperDao();
}
