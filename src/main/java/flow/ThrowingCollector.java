/*
 * A collector that accepts no value: emit always throws IllegalStateException with the stored e as
 * its cause, and the private constructor is never called here, so no instance is made.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx ThrowingCollector (gone in kotlinx 1.10): never made, so the app's instanceof branches stay dead. */
public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable e;

    private ThrowingCollector(Throwable e) {
        this.e = e;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new IllegalStateException("Flow exception transparency is violated", e);
    }
}
