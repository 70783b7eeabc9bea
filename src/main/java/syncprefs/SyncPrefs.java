/*
 * Offers static forwarders to prefs.SyncPreferences: one getter for the SharedPreferences and
 * three setters, for sync status, last sync time and remote generation. Each call passes its
 * argument unchanged and keeps nothing here.
 */
package syncprefs;

import android.content.SharedPreferences;

import androidx.core.lg.sync.SyncStatus;

import prefs.SyncPreferences;

/** FileSyncUserDataWorker's names for the sync preferences (prefs.SyncPreferences). */
public final class SyncPrefs {
    private SyncPrefs() {
    }

    public static SharedPreferences getPreferences() {
        return SyncPreferences.getPreferences();
    }

    public static void saveStatus(SyncStatus status) {
        SyncPreferences.setSyncStatus(status);
    }

    public static void saveTime(long time) {
        SyncPreferences.setLastSyncTime(time);
    }

    public static void saveGeneration(String generation) {
        SyncPreferences.setRemoteGeneration(generation);
    }
}
