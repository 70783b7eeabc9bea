/*
 * Lifecycle observer that holds a suspended coroutine until the lifecycle reaches RESUMED. It then
 * runs the block and resumes the coroutine with the block's value. A destroy that comes first
 * resumes the coroutine with LifecycleDestroyedException. The observer removes itself on either
 * event, so the coroutine is resumed at most once.
 */
package app.ads.openad;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** Waits until the lifecycle is RESUMED, then runs the block and resumes the waiting coroutine (as withResumed does). */
public final class ResumedStateObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CancellableContinuation continuation;
    public final Function0 block;

    public ResumedStateObserver(Lifecycle lifecycle, CancellableContinuation continuation, Function0 block) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // upTo(RESUMED) is ON_RESUME, the event that enters the RESUMED state.
        if (event == Lifecycle.Event.upTo(Lifecycle.State.RESUMED)) {
            // Removed before the block runs, so lifecycle changes made by the block cannot reach
            // this observer again.
            lifecycle.removeObserver(this);
            Object value;
            try {
                value = block.invoke();
            } catch (Throwable t) {
                // A throwing block becomes a failure, so the exception surfaces at the coroutine's
                // suspension point rather than inside lifecycle dispatch.
                value = ResultKt.createFailure(t);
            }
            continuation.resumeWith(value);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            continuation.resumeWith(ResultKt.createFailure(new LifecycleDestroyedException()));
        }
    }
}
