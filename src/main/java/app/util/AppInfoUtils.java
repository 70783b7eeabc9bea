/*
 * Reads the installed app's versionName from the package manager and returns an empty string
 * instead of null when the name is unset or the package lookup fails.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Version name of the installed app, for the purchase log query. */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
