/*
 * Flow that collects its upstream through a SearchTabMapCollector, so collectors receive each
 * RingtoneQuery's page as an Integer.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchTabMapFlow implements Flow<Integer> {
    public final Flow upstream;

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new SearchTabMapCollector<>(collector), continuation);
        // Non-suspended results are replaced by Unit; a suspension marker is returned as is.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public SearchTabMapFlow(Flow flow) {
        this.upstream = flow;
    }
}
