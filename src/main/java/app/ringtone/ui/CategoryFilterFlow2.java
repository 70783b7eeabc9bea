/*
 * Drops empty category lists from a flow. Collecting this flow wraps the downstream collector in
 * CategoryFilterCollector and collects the source through it, so a list reaches the downstream
 * only when ListsKt.isNotEmpty returns true for it. The wrapper's emit is a resumable state
 * machine whose progress lives in a CategoryFilterContinuation. When a downstream emit suspends,
 * that continuation later re-enters emit with its sign bit set, so the step after the emit runs
 * instead of the check.
 */
package app.ringtone.ui;

import strings.TextDecoder;
import jobs.ListsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

/** Passes on only the category lists that pass the non-empty check. */
public final class CategoryFilterFlow2 implements Flow<List<? extends CategoryVo>> {
    /**
     * Upstream flow of category lists; each collect call collects it again from the start.
     */
    public final Flow source;

    public CategoryFilterFlow2(Flow source) { this.source = source; }

    @Override
    public Object collect(FlowCollector p0, Continuation p1) {
        Object r = source.collect(new CategoryFilterCollector<>(p0), p1);
        // The suspension marker is passed through unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    public static final class CategoryFilterCollector<T> implements FlowCollector {
        /**
         * Collector that receives only the lists that pass the check.
         */
        public final FlowCollector downstream;

        public CategoryFilterCollector(FlowCollector downstream) { this.downstream = downstream; }

        @Override
        public Object emit(Object value, Continuation cont) {
            CategoryFilterContinuation aContinuation = null;
            // The continuation is reused only when it is one of ours and carries the resume flag
            // that invokeSuspend sets; clearing the flag restores the step, e.g. label 1 resumes
            // as 1 | MIN_VALUE = -2147483647, and subtracting MIN_VALUE gives 1 again.
            if (CategoryFilterContinuation.class.isInstance(cont)) {
                CategoryFilterContinuation continuation = (CategoryFilterContinuation) cont;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    aContinuation = continuation;
                }
            }
            // A first call, or a continuation belonging to someone else, gets a new state holder
            // that starts at label 0 and completes into the caller's continuation.
            if (aContinuation == null) aContinuation = new CategoryFilterContinuation(cont);
            Object result = aContinuation.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = aContinuation.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
                }
                // Label 1 means the downstream emit suspended and has now finished; its failure is
                // rethrown, and value is not read, which is why invokeSuspend can pass null.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // The value must be a List, or the cast throws ClassCastException; a list that
                // fails the check is dropped with no emit, and Unit is returned.
                if (ListsKt.isNotEmpty((java.util.List<?>) (Object) (java.util.List) value)) {
                    // The label is set before the emit so that, if the emit suspends, the resume
                    // goes straight to the label-1 branch and the list is not sent twice.
                    aContinuation.label = 1;
                    Object r = collector.emit(value, aContinuation);
                    if (r == coroutineSuspended) return r;
                }
            }

            return Unit.INSTANCE;
        }

        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment$fetchCategories$lambda$4$$inlined$filter$1$2", f = "RingtoneCategoryFragment.kt", l = 223, m = "emit")
        final class CategoryFilterContinuation extends ContinuationImpl {
            int label;
            Object result;

            CategoryFilterContinuation(Continuation continuation) { super(continuation); }

            @Override
            public Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Stores the downstream emit's result and flags this continuation as resuming,
                // then re-enters emit through the enclosing collector.
                return CategoryFilterCollector.this.emit(null, this);
            }
        }
    }
}
