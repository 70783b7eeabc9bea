/*
 * Flow that runs its upstream with every value passed through a SearchTabFilterCollector, so
 * collectors see only the RingtoneQuery values that survive its query check.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchTabFilterFlow implements Flow<RingtoneQuery> {
    public final Flow upstream;

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new SearchTabFilterCollector<>(collector), continuation);
        // Any finished result is reported as Unit; only the suspension marker passes through
        // unchanged.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public SearchTabFilterFlow(Flow flow) {
        this.upstream = flow;
    }
}
