/*
 * Static forwarders to WallpaperUtils.getScreenWidth and dpToPx with the same arguments, so their
 * results always match WallpaperUtils.
 */
package app.util;

import android.content.Context;

import app.wallpapers.util.WallpaperUtils;

/** Screen size helpers under the name MainFragment uses; they hand on to WallpaperUtils. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return WallpaperUtils.getScreenWidth(context);
    }

    public static int dpToPx(Context context, float dp) {
        return WallpaperUtils.dpToPx(context, dp);
    }
}
