/*
 * Stores, in private preferences, the time of the first call and a running count of calls.
 */
package install;

import android.content.Context;
import android.content.SharedPreferences;

/** Records the first install time and the number of starts (App.checkStartupState). */
public final class InstallRecorder {
    private InstallRecorder() {
    }

    public static void record(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("install_record", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // first_time is written only when absent, so it keeps the earliest recorded time.
        if (!prefs.contains("first_time")) {
            editor.putLong("first_time", System.currentTimeMillis());
        }
        // With no stored count this starts from 0, so the first call stores 1; apply writes both
        // keys together asynchronously.
        editor.putInt("start_count", prefs.getInt("start_count", 0) + 1).apply();
    }
}
