/*
 * getStatusBarHeight passes straight to SystemUiUtils and returns its value unchanged.
 */
package screen;

import android.content.Context;

import app.install.SystemUiUtils;

/** Screen measures of the login screens. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return SystemUiUtils.getStatusBarHeight(context);
    }
}
