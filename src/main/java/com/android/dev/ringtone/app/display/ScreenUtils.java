/*
 * Passes the context straight to WallpaperUtils, both for the screen width in pixels and for
 * converting a dp length to whole pixels.
 */
package com.android.dev.ringtone.app.display;

import android.content.Context;

import app.wallpapers.util.WallpaperUtils;

/** Screen metrics under the name MeFragment uses: hands on to app.wallpapers.util.WallpaperUtils. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidthPixels(Context context) {
        return WallpaperUtils.getScreenWidthPixels(context);
    }

    public static int dpToPx(Context context, float dp) {
        return WallpaperUtils.dpToPx(context, dp);
    }
}
