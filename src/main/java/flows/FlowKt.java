package flows;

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

    /** flow.collect(collector); a suspend (value) -> Unit lambda is taken as the collector. */
    public static Object collect(Flow flow, Object collector, Continuation continuation) {
        // A plain lambda is adapted per value: each emit calls the Function2 with the value and
        // the collector's continuation.
        FlowCollector target = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, c) -> ((Function2) collector).invoke(value, c);
        return flow.collect(target, continuation);
    }

    /**
     * Sharing starts in scope according to started; collectors see initialValue until the first
     * upstream value arrives.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    /**
     * Values from all the flows are interleaved as they arrive, so the order across flows is not
     * fixed.
     */
    public static Flow merge(Flow... flows) {
        return kotlinx.coroutines.flow.FlowKt.merge(flows);
    }

    /**
     * Each new upstream value cancels the transform still running for the previous one.
     */
    public static Flow I(Flow flow, Function3 transform) {
        return kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform);
    }

    public static Object i(Flow flow, Function2 action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    /** The one-argument operator RemotePresentationStateKt puts after its scan: repeats of a state are dropped. */
    public static Flow transform(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static Object first(Flow flow, Continuation continuation) {
        // Suspends until the first value arrives and then cancels upstream; an empty flow throws
        // NoSuchElementException.
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** Whether the download task's file is already there (the client's completed state). */
    public static boolean isCompleted(transfer.Task task) {
        // An empty file or a directory counts as not complete; only a regular file of at least one
        // byte passes.
        java.io.File file = task.getFile();
        return file.isFile() && file.length() > 0;
    }
}
