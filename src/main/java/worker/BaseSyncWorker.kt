/*
 * Sync workers get a context only after attach; reading context before that throws
 * UninitializedPropertyAccessException.
 */
package worker

import android.content.Context
import prefs.SyncPreferences

/**
 * Base of the user-data sync workers (androidx.core.lg.sync): the context their files and
 * preferences live in, and one sync run. Setting the context also gives it to SyncPreferences.
 */
abstract class BaseSyncWorker {
    lateinit var context: Context
        private set

    fun attach(context: Context) {
        // Prefers the application context so no activity is held, falls back to the given context
        // when that is null, and SyncPreferences then shares it.
        this.context = context.applicationContext ?: context
        SyncPreferences.context = this.context
    }

    abstract suspend fun doWork(forcePush: Boolean): SyncResult
}
