/*
 * Flow that, on each collect, wraps the caller's collector in a SearchQueryFilter and collects the
 * upstream into it, so the caller sees only SearchQuery events.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

public final class SearchQueryFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow upstream;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object outcome = upstream.collect(new SearchQueryFilter<>(collector), continuation);
        // A suspended result is passed up unchanged; a completed one is reported as Unit.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchQueryFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }
}
