/*
 * Builds a PageFetcher from a source factory, an optional initial key, a config and an optional
 * mediator, and keeps its PagingData flow.
 */
package i4;

import androidx.paging.PageFetcher;
import androidx.paging.PagingData;
import androidx.paging.RemoteMediator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** The inlined Pager(config, initialKey, mediator, factory).flow: field f is the real PageFetcher's flow. */
public final class u0_2<Key, Value> {
    /**
     * Each collection of this flow is served by the same PageFetcher.
     */
    public final Flow<PagingData<Value>> f;

    @SuppressWarnings("unchecked")
    public u0_2(Object factory, Key initialKey, o1_2 config, Object remoteMediator) {
        // factory must be a Function1 over a continuation, as m1_2 and n1_2 are. initialKey and
        // remoteMediator may be null.
        this.f = new PageFetcher<Key, Value>(
                (Function1<? super Continuation<? super androidx.paging.PagingSource<Key, Value>>, ?>) factory,
                initialKey, config.config, (RemoteMediator<Key, Value>) remoteMediator).getFlow();
    }
}
