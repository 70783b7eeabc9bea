/*
 * Error callback for zipping: records SyncStatus(3) and resumes the coroutine with SyncResult(2)
 * holding the error text, rather than an exception.
 */
package androidx.core.lg.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import prefs.SyncPreferences
import worker.SyncResult

class ZipErrorCallback(private val continuation: Continuation<SyncResult>) : (String) -> Unit{
    override fun invoke(error: String) {
        SyncPreferences.setSyncStatus(SyncStatus(3))
        continuation.resume(SyncResult(2, error))
    }
}
