/*
 * Java-facing flow helpers: first and firstOrNull read one value, collect accepts a collector or a
 * suspend lambda, and isComplete forwards to the file check in flows.FlowKt.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Facade: kotlinx.coroutines.flow.FlowKt under the name its callers use; each member hands on to the real function. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        // Throws NoSuchElementException when the flow completes without emitting.
        return FlowKt.first(flow, continuation);
    }

    public static Object firstOrNull(Flow flow, Continuation continuation) {
        // Returns null when the flow ends empty, so a null result can also mean the flow emitted
        // null.
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** flow.collect(collector); a suspend (value) -> Unit lambda is taken as the collector. */
    public static Object collect(Flow flow, Object collector, Continuation continuation) {
        FlowCollector target = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, c) -> ((Function2) collector).invoke(value, c);
        return flow.collect(target, continuation);
    }

    /** Whether the download task's file is already complete (flows.FlowKt.isCompleted). */
    public static boolean isComplete(transfer.Task task) {
        // True only for a regular file of nonzero length; a file of 0 bytes gives false.
        return flows.FlowKt.isCompleted(task);
    }
}
