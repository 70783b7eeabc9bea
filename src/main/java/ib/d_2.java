/*
 * Kotlin flow operators and a few helpers, each calling the library function of the same meaning.
 */
package ib;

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
public final class d_2 {
    private d_2() {
    }

    /**
     * The action for an earlier value is cancelled when a newer value arrives.
     */
    public static Object i(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /**
     * Throws NoSuchElementException if the flow finishes without emitting; t returns null in that
     * case.
     */
    public static Object r(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object t(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    public static Flow n(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow o(Flow flow, Function1 keySelector) {
        return FlowKt.distinctUntilChangedBy(flow, keySelector);
    }

    /**
     * With SUSPEND, a producer that is capacity items ahead waits for the collector instead of
     * dropping values.
     */
    public static Flow f(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Only the operators upstream of this call run in context.
     */
    public static Flow u(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /**
     * A new upstream value cancels the transform still running for the previous one.
     */
    public static Flow I(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /**
     * The flows are collected at the same time, and their values are interleaved as they arrive.
     */
    public static Flow B(Flow[] flows) {
        return FlowKt.merge(flows);
    }

    /**
     * Emits a value only after timeoutMillis with no newer value. With a timeout of 300, values at
     * 0 ms and 100 ms yield only the second, at 400 ms.
     */
    public static Flow l(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    public static StateFlow e(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static Object q(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /**
     * Skips the first count values; a negative count throws IllegalArgumentException.
     */
    public static Flow p(Flow flow, int count) {
        return FlowKt.drop(flow, count);
    }

    /**
     * Ties round towards positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
     * IllegalArgumentException.
     */
    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Flow j(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Whether the download task's file is already complete (flows.FlowKt.isCompleted). */
    public static boolean y(transfer.Task task) {
        return flows.FlowKt.isCompleted(task);
    }

    /** Guava's Strings.lenientFormat (a non-Kotlin member R8 merged into this class). */
    public static String z(String template, Object... args) {
        // Each %s takes the next argument, and extra arguments are added in brackets: z("a %s b",
        // 1, 2) gives "a 1 b [2]".
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
