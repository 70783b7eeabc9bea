/*
 * Opens the preferences file lazily on the first save and keeps it in a static field. Later calls
 * reuse that file whatever Context they pass, and the float is written asynchronously through
 * apply.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad-revenue preferences: the cached revenue not yet reported ("taichiTroasCache"). */
public final class AppPreferences {
    public static SharedPreferences preferences;

    private AppPreferences() {
    }

    public static void saveTroasCache(Context context, float value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("", 0);
        }
        preferences.edit().putFloat("taichiTroasCache", value).apply();
    }
}
