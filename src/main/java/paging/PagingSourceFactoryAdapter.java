/*
 * Lets a factory kept as a plain Object be called as a one-argument Kotlin function. That argument
 * is the coroutine continuation handed to the factory's suspending create.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The inlined Pager's SuspendingPagingSourceFactory::create reference. */
@SuppressWarnings("rawtypes")
public final class PagingSourceFactoryAdapter implements Function1 {
    public final Object factory;

    public PagingSourceFactoryAdapter(Object factory) {
        this.factory = factory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        // The cast happens on every call, so a factory of any other type fails here with
        // ClassCastException.
        return ((androidx.paging.SuspendingPagingSourceFactory<Object, Object>) factory).create((Continuation<Object>) continuation);
    }
}
