/*
 * Opens the private preferences file update_library through the application context, so any
 * context, even a short-lived one, yields the same file. setUpdateLaterCount writes its integer
 * asynchronously with apply.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Preferences of the update library (server_url, update_interval, updateinfoCode, update_later_count ...). */
public final class Prefs {
    private static final String NAME = "update_library";

    private Prefs() {
    }

    public static SharedPreferences get(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setUpdateLaterCount(Context context, int count) {
        get(context).edit().putInt("update_later_count", count).apply();
    }
}
