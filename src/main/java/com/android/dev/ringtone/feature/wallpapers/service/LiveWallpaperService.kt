/*
 * Runs the same video wallpaper engine as its parent, adding nothing.
 */
package com.android.dev.ringtone.feature.wallpapers.service

class LiveWallpaperService : VideoWallpaperService()
