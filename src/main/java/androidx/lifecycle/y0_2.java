/*
 * Callback that removes one observer from one lifecycle. The Throwable argument is ignored, so
 * removal happens whatever the cause, including none.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/** Lifecycle-runtime's withStateAtLeast cancel handler: removes the observer (on the main dispatcher when needed). */
public final class y0_2 implements Function1<Throwable, Unit> {
    public final CoroutineDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public y0_2(CoroutineDispatcher dispatcher, Lifecycle lifecycle, LifecycleObserver observer) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // With an immediate main dispatcher already on the main thread, this is false and removal
        // runs inline; otherwise it is posted through the dispatcher.
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> lifecycle.removeObserver(observer));
        } else {
            lifecycle.removeObserver(observer);
        }
        return Unit.INSTANCE;
    }
}
