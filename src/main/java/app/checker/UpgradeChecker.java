/*
 * A lazily created singleton that reads and writes the launch count in the app preferences under
 * "launch_count". Companion.getInstance creates it on the first call and returns the same object
 * afterwards.
 */
package app.checker;

import android.content.Context;

import app.prefs.Prefs;

/** The update library's launch counter: once started (count != 0) MainFragment adds one per home start. */
public final class UpgradeChecker {
    public static final Companion Companion = new Companion();
    private static UpgradeChecker instance;

    private final Context context;

    private UpgradeChecker(Context context) {
        // Only the application context is kept, so an Activity passed to getInstance is not held.
        this.context = context.getApplicationContext();
    }

    public int getCount() {
        // A missing key reads as 0, the value that means counting has not started.
        return Prefs.get(context).getInt("launch_count", 0);
    }

    public void setCount(int count) {
        Prefs.get(context).edit().putInt("launch_count", count).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized UpgradeChecker getInstance(Context context) {
            if (instance == null) {
                instance = new UpgradeChecker(context);
            }
            return instance;
        }
    }
}
