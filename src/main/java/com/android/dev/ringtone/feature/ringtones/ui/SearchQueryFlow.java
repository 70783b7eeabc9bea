/*
 * Wraps an upstream flow so that every collected value passes through SearchResultFilter before
 * the given collector sees it. collect returns COROUTINE_SUSPENDED when the upstream suspends and
 * Unit otherwise.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

public final class SearchQueryFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow upstream;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = upstream.collect(new SearchResultFilter<>(collector), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchQueryFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }
}
