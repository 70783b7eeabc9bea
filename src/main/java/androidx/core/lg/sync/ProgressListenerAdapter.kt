/*
 * Wraps a Kotlin lambda as a Firebase Storage progress listener, passing each snapshot straight
 * through.
 */
package androidx.core.lg.sync

import com.google.firebase.storage.OnProgressListener

class ProgressListenerAdapter<T>(
    private val handler: (T) -> Unit
) : OnProgressListener<T> {
    override fun onProgress(snapshot: T) {
        handler.invoke(snapshot)
    }
}
