/*
 * Two static pass-throughs to kotlinx flow operators: flowOn moves the upstream's work to another
 * coroutine context, and stateIn turns a flow into a state flow shared in a scope.
 */
package app.flowops;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Facade: kotlinx.coroutines.flow.FlowKt under the name its callers use; each member hands on to the real function. */
public final class FlowKt {
    private FlowKt() {
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // The result holds initialValue until the upstream emits; started decides when the
        // upstream runs, and sharing ends when scope is cancelled.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
