/*
 * Builds upload tasks for local files and suspends until a queued task ends, using one lazily
 * created shared Uploader. enqueueAndAwait resumes with true when the task is already complete or
 * ends with COMPLETED. It fails with a TaskException for any other end cause.
 */
package app.display;

import android.net.Uri;

import flows.FlowKt;

import java.io.File;

import runtime.Intrinsics;

import transfer.Task;
import transfer.Uploader;

import kotlin.Lazy;

import causes.TaskCause;
import causes.TaskEndCause;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import listeners.TaskListener;

import progress.Progress;

import failures.TaskException;

import result.ResultKt;

import images.Coil;

public final class UploadTasks {
    /**
     * UploaderFactory supplies the instance the first time getValue is called.
     */
    public static final Lazy<Uploader> uploader = Coil.lazy(UploaderFactory.INSTANCE);

    public static Task createTask(String url, File file) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The task is described by the file's parent directory as a URI and the file's own name.
        return new Task(url, Uri.fromFile(file.getParentFile()), file.getName(), true);
    }

    public static final Object enqueueAndAwait(final Task task, Continuation<? super Boolean> continuation) {
        final SafeContinuation safeContinuation = new SafeContinuation(ResultKt.intercepted(continuation));
        final Continuation cont = safeContinuation;
        // An already completed task resumes at once and never reaches the uploader.
        if (FlowKt.isCompleted(task)) {
            safeContinuation.resumeWith(Boolean.TRUE);
        } else {
            uploader.getValue().enqueue(task, new TaskListener() {
                // Queued, start, progress and retry events only check their arguments; the
                // continuation is resumed in onTaskEnd alone.
                @Override // listeners.TaskListener
                public final void onTaskQueued(Task task2) {
                    Intrinsics.checkNotNullParameter(task2, "task");
                }

                @Override // listeners.TaskListener
                public final void onTaskStart(Task task2) {
                    Intrinsics.checkNotNullParameter(task2, "task");
                }

                @Override // listeners.TaskListener
                public final void onTaskProgress(Task task2, Progress.Info progress) {
                    Intrinsics.checkNotNullParameter(task2, "task");
                }

                @Override // listeners.TaskListener
                public final void onTaskEnd(Task task2, TaskEndCause cause, Exception exc, Progress.Info info) {
                    Intrinsics.checkNotNullParameter(task2, "task");
                    Intrinsics.checkNotNullParameter(cause, "cause");
                    // Only COMPLETED counts as success; every other cause resumes with a failure
                    // wrapping exc.
                    if (cause == TaskEndCause.COMPLETED) {
                        cont.resumeWith(Boolean.TRUE);
                    } else {
                        cont.resumeWith(ResultKt.createFailure(new TaskException(exc)));
                    }
                }

                @Override // listeners.TaskListener
                public final void onTaskRetry(Task task2, TaskCause cause) {
                    Intrinsics.checkNotNullParameter(task2, "task");
                    Intrinsics.checkNotNullParameter(cause, "cause");
                }
            });
        }
        // Returns the value if the continuation was already resumed, otherwise the suspension
        // marker, so the caller waits until onTaskEnd resumes it.
        return safeContinuation.getOrThrow();
    }
}
