/*
 * Success callback for unzipping: resumes the waiting coroutine with an empty string.
 */
package androidx.core.lg.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UnzipSuccessCallback(private val continuation: Continuation<String>) : () -> Unit{
    override fun invoke() {
        continuation.resume("")
    }

}
