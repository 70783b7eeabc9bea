/*
 * Coroutine body that a LifecycleCoroutineScopeImpl launches to start observing its own lifecycle.
 * When invoked, it reads the scope's lifecycle. At INITIALIZED or later it registers the scope as
 * an observer; otherwise it cancels the launched coroutine's job.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The block LifecycleCoroutineScopeImpl.register() launches (its register$1 lambda): once the lifecycle has started,
 * the scope observes it (and cancels itself at DESTROYED); a destroyed lifecycle cancels the launched block.
 */
public final class p_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    /**
     * The continuation is not kept; invoke works from the stored scope alone.
     */
    public p_2(LifecycleCoroutineScopeImpl scope, Continuation<?> continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(CoroutineScope launched, Continuation<? super Unit> continuation) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        // States are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED, so only
        // DESTROYED fails this test.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            // Cancels the job of the launched coroutine's own context, with no cause.
            JobKt.cancel(launched.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
