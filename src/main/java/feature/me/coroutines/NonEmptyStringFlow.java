/*
 * Flow that wraps an upstream flow. On collect it puts a NonEmptyCollector in front of the
 * caller's collector, so only non-empty strings reach the caller.
 */
package feature.me.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")

public final class NonEmptyStringFlow implements Flow<String> {
    public final Flow upstream;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new NonEmptyCollector(collector), continuation);
        // A suspension is passed through as it is. Once the upstream collect completes, Unit is
        // returned whatever the upstream returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public NonEmptyStringFlow(Flow upstream) {
        this.upstream = upstream;
    }
}
