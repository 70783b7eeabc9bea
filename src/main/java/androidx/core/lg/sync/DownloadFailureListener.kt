/*
 * Resumes a download coroutine when fetching the remote backup fails: a missing object resumes it
 * with an empty string so syncing carries on, and any other error resumes it with a SyncException.
 */
package androidx.core.lg.sync

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.StorageException
import errors.SyncException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DownloadFailureListener(private val continuation: Continuation<String>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // no backup stored yet
        if (exception is StorageException && exception.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
            continuation.resume("")
        } else {
            continuation.resumeWithException(SyncException("getFirebaseBackup error"))
        }
    }
}
