/*
 * Flow collector that forwards to downstream only those RingtoneQuery values whose query text
 * passes the blank check, making it the filter step of the search tab pipeline. emit is a
 * resumable state machine. EmitContinuation holds the label and the result delivered on resume,
 * and it is reused when emit is re-entered.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchTabFilterCollector<T> implements FlowCollector {
    public final FlowCollector downstream;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Continuation that re-enters emit when the downstream collector resumes
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initTabLayout$3$invokeSuspend$$inlined$filter$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks this continuation as resuming; emit tests and clears it to
                // tell a resume apart from a fresh call that happens to receive an
                // EmitContinuation.
                this.label |= Integer.MIN_VALUE;
                return SearchTabFilterCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        resume:
        {
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) continuation;
                int flags = emitContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    // Example: label 1 with the mark set is 0x80000001, and subtracting
                    // Integer.MIN_VALUE leaves 1, the resume state.
                    emitContinuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        // Label 1 means the downstream emit suspended earlier and has now finished, so only the
        // result is checked.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            FlowCollector collector = this.downstream;
            // The cast fails with ClassCastException if upstream emits anything other than a
            // RingtoneQuery.
            RingtoneQuery ringtoneQuery = (RingtoneQuery) obj;
            String query = ringtoneQuery.query;
            // Only queries that are not blank are passed on
            if (!(query == null || hl.l_2.n(query))) {
                emitContinuation.label = 1;
                // The whole query object is forwarded, not just its text; a value that is dropped
                // simply returns Unit.
                if (collector.emit(obj, emitContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SearchTabFilterCollector(FlowCollector collector) {
        this.downstream = collector;
    }
}
