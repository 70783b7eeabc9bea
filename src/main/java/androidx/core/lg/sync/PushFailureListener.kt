/*
 * On upload failure, records SyncStatus(3) in the preferences and resumes the push coroutine
 * normally with SyncResult(2) carrying the exception message, instead of throwing.
 */
package androidx.core.lg.sync

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import prefs.SyncPreferences
import worker.SyncResult

class PushFailureListener(private val continuation: Continuation<SyncResult>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        SyncPreferences.setSyncStatus(SyncStatus(3))
        continuation.resume(SyncResult(2, exception.message))
    }
}
