/*
 * Forwards each String value to the downstream collector, and drops any value that hl.l_2.n
 * accepts. emit runs as a resumable state machine. Its local continuation class keeps the label
 * and result, so a suspended downstream emit re-enters emit with that continuation and carries on
 * at label 1.
 */
package app.wallpapers.ui;

public final class FilteredFlowCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector $this_unsafeTransform;

    public FilteredFlowCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.$this_unsafeTransform = collector;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        // Holds the state of one emit call across a suspension. invokeSuspend stores the outcome,
        // sets the sign bit of label to mark a resumption, and calls emit again with itself.
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$innerSearchFlow$2$invoke$$inlined$filter$1$2", f = "WallpaperSearchVm.kt", l = 223, m = "emit")
        final class FilteredCollectContinuation extends sk.c_2 {
            public Object result;

            public int label;

            public FilteredCollectContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return FilteredFlowCollector.this.emit(null, this);
            }
        }
        FilteredCollectContinuation continuation;

        // The continuation is reused only if it is of this class and carries the resumption bit;
        // otherwise a fresh one at label 0 wraps completion. Example: a label of 1 | MIN_VALUE has
        // the bit cleared and continues at label 1.
        if (FilteredCollectContinuation.class.isInstance(completion)) {
            continuation = (FilteredCollectContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new FilteredCollectContinuation(completion);
            }
        } else {
            continuation = new FilteredCollectContinuation(completion);
        }
        Object result = continuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call, and label 1 is a resumption after the downstream emit
        // suspended.
        switch (continuation.label) {
            case 0:
                he.b_2.r(result);
                kotlinx.coroutines.flow.FlowCollector collector = $this_unsafeTransform;
                if (!hl.l_2.n((String) value)) {
                    continuation.label = 1;
                    // label is set to 1 before emitting, so a resumption does not emit the value
                    // again; COROUTINE_SUSPENDED is passed up unchanged.
                    return (collector.emit((String) value, continuation) == coroutineSingletons) ? coroutineSingletons : kotlin.Unit.INSTANCE;
                }
                // Dropped values end here and complete with Unit.
                break;
            case 1:
                he.b_2.r(result);
                break;
            default:
                // Any other label means the continuation was resumed in a state emit does not
                // have.
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
