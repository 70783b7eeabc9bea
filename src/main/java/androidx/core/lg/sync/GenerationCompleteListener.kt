/*
 * Resumes a coroutine with the generation from a finished metadata task, or an empty string when
 * the task failed or had no metadata, so failure reads the same as no backup.
 */
package androidx.core.lg.sync

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageMetadata
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GenerationCompleteListener<TResult>(
    private val continuation: Continuation<String>
) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        val remoteGeneration = if (task.isSuccessful) {
            (task.result as StorageMetadata?)?.generation ?: ""
        } else {
            ""
        }
        continuation.resume(remoteGeneration)
    }
}
