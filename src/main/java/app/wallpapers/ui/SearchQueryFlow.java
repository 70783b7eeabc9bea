/*
 * Maps a flow of SearchQueryState values to their query strings: each collect call wraps the
 * downstream collector in a SearchQueryMapCollector and returns Unit once the source ends, or
 * COROUTINE_SUSPENDED while it is suspended.
 */
package app.wallpapers.ui;

public final class SearchQueryFlow implements kotlinx.coroutines.flow.Flow<String> {

    public final kotlinx.coroutines.flow.Flow source;
    public SearchQueryFlow(kotlinx.coroutines.flow.Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = this.source;
        Object collect = flow.collect(new SearchQueryMapCollector<>(collector), continuation);
        if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        return collect;
    }
}
