/*
 * Flow of query strings. collect passes a QueryTextCollector wrapping the caller's collector to
 * upstream.collect. It returns COROUTINE_SUSPENDED while upstream is suspended, otherwise Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

/**
 * Maps the search UI state to its query text.
 */
public final class QueryTextFlow implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow upstream;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        Object result = upstream.collect(new QueryTextCollector<>(collector), completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public QueryTextFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }
}
