/*
 * Error callback for unzipping: resumes the waiting coroutine with a SyncException whose message
 * appends the error text it receives.
 */
package androidx.core.lg.sync

import errors.SyncException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class UnzipErrorCallback(private val continuation: Continuation<String>) : (String) -> Unit{
    override fun invoke(error: String) {
        continuation.resumeWithException(SyncException("getRemoteDataFromLocalCache unzip error, $error"))
    }
}
