/*
 * Wraps a SuspendingPagingSourceFactory as the single-argument function PageFetcher calls to get
 * each new PagingSource.
 */
package i4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Pager's SuspendingPagingSourceFactory::create reference. */
@SuppressWarnings("rawtypes")
public final class m1_2 implements Function1 {
    /**
     * Must be an androidx.paging.SuspendingPagingSourceFactory, or invoke fails with
     * ClassCastException.
     */
    public final Object factory;

    public m1_2(Object factory) {
        this.factory = factory;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object continuation) {
        // The argument is the caller's continuation; create may return the source or suspend.
        return ((androidx.paging.SuspendingPagingSourceFactory<Object, Object>) factory).create((Continuation<Object>) continuation);
    }
}
