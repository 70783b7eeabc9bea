/*
 * Static helpers that record sync bookkeeping in one private preferences file, each setter with
 * its own asynchronous apply. The status code and its time go through a single edit, so they are
 * applied together.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.lg.sync.SyncStatus;

/**
 * Preferences of the user-data sync ("sync_prefs"): the remote backup's generation, the last sync
 * status (code and time) and the last sync time. The context is the one of the running sync worker.
 */
public final class SyncPreferences {
    /**
     * Must be set before any method runs; while it is null, getPreferences throws
     * NullPointerException.
     */
    public static Context context;

    private SyncPreferences() {
    }

    public static SharedPreferences getPreferences() {
        return context.getSharedPreferences("sync_prefs", Context.MODE_PRIVATE);
    }

    public static void setSyncStatus(SyncStatus status) {
        getPreferences().edit().putInt("sync_status", status.getStatus()).putLong("sync_status_time", status.getTime()).apply();
    }

    public static void setLastSyncTime(long time) {
        getPreferences().edit().putLong("sync_last_time", time).apply();
    }

    public static void setRemoteGeneration(String generation) {
        getPreferences().edit().putString("sync_remote_generation", generation).apply();
    }
}
