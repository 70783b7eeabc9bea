/*
 * Wraps a no-argument function as the one-argument function its caller expects. invoke ignores the
 * continuation it receives and returns the factory's result directly, without suspending.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The inlined Pager's suspend { factory() } wrapper. */
@SuppressWarnings("rawtypes")
public final class PagingSourceFactoryLambda implements Function1 {
    public final Object factory;

    public PagingSourceFactoryLambda(Object factory, Continuation<?> continuation) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((Function0<?>) factory).invoke();
    }
}
