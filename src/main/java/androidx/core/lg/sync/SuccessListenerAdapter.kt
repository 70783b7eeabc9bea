/*
 * Wraps a Kotlin lambda as a Play services task success listener, forwarding the result unchanged.
 */
package androidx.core.lg.sync

import com.google.android.gms.tasks.OnSuccessListener

class SuccessListenerAdapter<TResult>(
    private val handler: (TResult) -> Unit
) : OnSuccessListener<TResult> {
    override fun onSuccess(result: TResult) {
        handler.invoke(result)
    }
}
