/*
 * Keeps per-scene notification bookkeeping in the private preferences file notification_quota and
 * computes future times from the device calendar. Keys are built by concatenating a caller-chosen
 * prefix with the scene name, so the same prefix and scene always hit the same entry. A separate
 * recursive helper totals the file sizes under a directory.
 */
package app.notification;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Calendar;

/**
 * Scene bookkeeping of the reminder notifications: which scenes may be scheduled, the next time of a scene a number
 * of days ahead, and what was scheduled (record) or opened (recordEvent), kept in the prefs file "notification_quota".
 * Also the directory-size helper R8 merged into the same class (CacheSizeLoader).
 */
public final class QuotaScheduler {
    public static final String PREFS = "notification_quota";

    private QuotaScheduler() {
    }

    public static boolean isEnabled(String scene) {
        // Returns true for every scene, so no scene is filtered out.
        return true;
    }

    /** The same clock time {@code days} days from now. */
    public static long nextTime(int days) {
        Calendar calendar = Calendar.getInstance();
        // Adding days on the calendar keeps the local clock time across a daylight-saving change.
        // For example, days = 1 at 21:00 gives 21:00 tomorrow.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTimeInMillis();
    }

    public static void record(Context context, String key, long time, String scene) {
        prefs(context).edit().putLong(key + scene, time).apply();
    }

    public static void recordEvent(Context context, String key, long time, String scene) {
        SharedPreferences prefs = prefs(context);
        // No separator is inserted between parts. For example, key "n_" and scene "night" give
        // "n_night_count".
        String countKey = key + scene + "_count";
        // Stores the open time and the incremented count in one apply. A missing count starts from
        // 0, so the first event stores 1.
        prefs.edit().putLong(key + scene + "_opened", time).putInt(countKey, prefs.getInt(countKey, 0) + 1).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static long getDirectorySize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        // A plain file counts its length; a null or missing file counts 0, as checked above.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        // listFiles returns null for a directory it cannot read, and that directory then adds
        // nothing to the total.
        if (children != null) {
            for (File child : children) {
                size += getDirectorySize(child);
            }
        }
        return size;
    }
}
