/*
 * Abstract q_2 database type exposing a single VideoWallpaperDao accessor.
 */
package com.android.dev.ringtone.feature.video.data.database;

import y4.q_2;

public abstract class VideoWallpaperDatabase extends q_2 {
    public abstract VideoWallpaperDao videoWallpaperDao();
}
