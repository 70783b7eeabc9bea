/*
 * Collector implemented as a coroutine state machine, with its state kept in
 * FilterEmitContinuation. Label 0 handles a new value and label 1 completes after a suspended
 * downstream emit resumes. A dropped value never changes the label and returns Unit at once.
 */
package feature.me.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import util.Utils;

/**
 * Forwards only strings that are neither null nor empty.
 */
public final class NonEmptyCollector implements FlowCollector {
    public final FlowCollector collector;

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        FilterEmitContinuation filterEmitContinuation = null;
        // A continuation with the sign bit set on its label is this collector's own state
        // returning after a suspension; the bit is cleared and the object reused. Anything else is
        // wrapped in a new state object.
        if (continuation instanceof FilterEmitContinuation) {
            FilterEmitContinuation candidate = (FilterEmitContinuation) continuation;
            if ((candidate.label & Integer.MIN_VALUE) != 0) {
                candidate.label -= Integer.MIN_VALUE;
                filterEmitContinuation = candidate;
            }
        }
        if (filterEmitContinuation == null) {
            filterEmitContinuation = new FilterEmitContinuation(continuation);
        }
        Object result = filterEmitContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (filterEmitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectr = this.collector;
                // Values must be String or null; any other type fails this cast with
                // ClassCastException.
                String v = (String) value;
                boolean condition = (v == null || v.length() == 0);

                // For example, "" and null skip the emit and fall through to Unit. "a" is
                // forwarded, and the label is set to 1 first so that a suspension resumes in case
                // 1.
                if (!condition) {
                    filterEmitContinuation.label = 1;
                    if (collectr.emit(value, filterEmitContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;

            case 1:
                // A failure of the downstream emit is rethrown here.
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Only labels 0 and 1 are ever set, so any other label is an invalid resumption.
                throw new IllegalStateException(Utils.decodeText("", ""));
        }

        return Unit.INSTANCE;
    }

    public NonEmptyCollector(FlowCollector collector) {
        this.collector = collector;
    }

    // Continuation state used to resume emit after suspension.
    @DebugMetadata(
            c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$lambda$5$$inlined$filterNot$1$2",
            f = "RingtoneMeFragment.kt",
            l = 223,
            m = "emit"
    )
    private final class FilterEmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        FilterEmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public Object invokeSuspend(Object r) {
            result = r;
            label |= Integer.MIN_VALUE;
            // emit is re-entered with a null value; case 1 does not read it, so the filter is not
            // applied a second time.
            return emit(null, this);
        }
    }
}
