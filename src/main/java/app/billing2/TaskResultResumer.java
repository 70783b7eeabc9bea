/*
 * Adapts a Play services Task<String> completion to a Kotlin continuation. It resumes with the
 * result text on success, or with a RuntimeException failure otherwise. retrofitRequestData
 * registers it on the Firebase app instance ID task.
 */
package app.billing2;

import app.strings.StringDecoder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskResultResumer<TResult> implements OnCompleteListener<String> {
    /**
     * Resumed once for each onComplete call.
     */
    public final Continuation<String> continuation;

    public TaskResultResumer(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<String> task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt("", ""));
        if (task.isSuccessful()) {
            // The result is passed through toString before resuming, so retrofitRequestData
            // receives a String.
            this.continuation.resumeWith(task.getResult().toString());
        } else {
            // The task's own exception is not passed on; retrofitRequestData rethrows this
            // RuntimeException when it re-enters.
            this.continuation.resumeWith(ResultKt.createFailure(new RuntimeException(StringDecoder.decrypt("", ""))));
        }
    }
}
