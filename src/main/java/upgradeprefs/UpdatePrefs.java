/*
 * Writes upgrade flags into the shared preference store. Each get builds a new wrapper over the
 * context, and each setter looks up the store again.
 */
package upgradeprefs;

import android.content.Context;

import prefs.SharedPrefsStore;

/** Upgrade state kept by the library: last S3 check time ("pl_lusct", read by AssertS3FileExistCoroutine) and download failure. */
public final class UpdatePrefs {
    public static final Companion Companion = new Companion();

    public final Context context;

    private UpdatePrefs(Context context) {
        this.context = context;
    }

    public void setDownloadFailed(boolean failed) {
        // apply updates memory at once and writes to disk later, so a read straight after sees the
        // new value.
        SharedPrefsStore.Companion.get(context).prefs.edit().putBoolean("pl_dlf", failed).apply();
    }

    public void setLastCheckTime(long time) {
        SharedPrefsStore.Companion.get(context).prefs.edit().putLong("pl_lusct", time).apply();
    }

    public static final class Companion {
        public UpdatePrefs get(Context context) {
            return new UpdatePrefs(context);
        }
    }
}
