/*
 * Wraps a plain Function0 source factory as the single-argument function PageFetcher calls.
 */
package i4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Pager's suspend { factory() } wrapper. */
@SuppressWarnings("rawtypes")
public final class n1_2 implements Function1 {
    public final Object factory;

    public n1_2(Object factory, Continuation<?> continuation) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object continuation) {
        // The continuation argument is not used: the factory runs at once and its result returns
        // without suspending.
        return ((Function0<?>) factory).invoke();
    }
}
