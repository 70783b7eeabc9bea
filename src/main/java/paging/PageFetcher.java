/*
 * Builds a paging data flow once in the constructor, from a page source factory, an optional first
 * key, a config and a remote mediator. It exposes the flow both as a field and through a getter.
 */
package paging;

import androidx.paging.PagingData;
import androidx.paging.RemoteMediator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** The inlined Pager(config, initialKey, mediator, factory).flow, in PageFetcher's argument order. */
public final class PageFetcher<Key, Value> {
    public final Flow<PagingData<Value>> flow;

    @SuppressWarnings("unchecked")
    public PageFetcher(Object factory, Key initialKey, PagingConfig config, Object remoteMediator) {
        // The casts check only the raw types Function1 and RemoteMediator, so an argument of the
        // wrong type throws ClassCastException here. A null mediator passes the cast.
        this.flow = new androidx.paging.PageFetcher<Key, Value>(
                (Function1<? super Continuation<? super androidx.paging.PagingSource<Key, Value>>, ?>) factory,
                initialKey, config.config, (RemoteMediator<Key, Value>) remoteMediator).getFlow();
    }

    public final Flow<PagingData<Value>> getFlow() {
        return flow;
    }
}
