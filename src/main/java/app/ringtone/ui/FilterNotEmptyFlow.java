/*
 * Wraps an upstream flow so that its collector only receives strings that are neither null nor
 * empty. collect hands the upstream a FilterNotEmptyCollector wrapped around the real collector,
 * and every upstream value passes through that wrapper's emit. emit is a suspendable state machine
 * that keeps its progress in a per-call frame whose label tells a fresh call apart from a resume.
 */
package app.ringtone.ui;

public final class FilterNotEmptyFlow implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow upstream;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new FilterNotEmptyCollector<>(collector), continuation);
        // A suspension marker is passed back unchanged so the caller suspends too; any completed
        // result is reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }

    public FilterNotEmptyFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    /** Passes on only strings that are neither null nor empty. */
    public static final class FilterNotEmptyCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
        /**
         * Receives only the values that pass the filter.
         */
        public final kotlinx.coroutines.flow.FlowCollector downstream;

        public FilterNotEmptyCollector(kotlinx.coroutines.flow.FlowCollector collector) {
            this.downstream = collector;
        }

        @Override
        public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$lambda$28$$inlined$filterNot$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
            final class EmitFrame extends sk.c_2 {
                /**
                 * result holds the value the frame was resumed with; label is the step, 0 before
                 * forwarding and 1 after, with the sign bit flagging a resume.
                 */
                public Object result;
                public int label;

                public EmitFrame(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    // Setting the sign bit lets the re-entered emit recognise this frame and reuse
                    // it.
                    label |= 0x80000000;
                    return FilterNotEmptyCollector.this.emit(null, this);
                }
            }
            EmitFrame frame;
            // a frame resumed with the sign bit set is reused instead of wrapped again
            if (EmitFrame.class.isInstance(continuation) && (((EmitFrame) continuation).label & 0x80000000) != 0) {
                frame = (EmitFrame) continuation;
                // Subtracting MIN_VALUE clears the sign bit, so a label of 0x80000001 becomes 1.
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new EmitFrame(continuation);
            }
            Object result = frame.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // State 0 is a fresh call, state 1 a resume after the downstream emit suspended, and
            // any other value throws.
            int state = frame.label;
            if (state == 0) {
                he.b_2.r(result);
                kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
                CharSequence text = (String) value;
                if (text != null && text.length() != 0) {
                    // The label is set before the downstream call, so a resume lands in the state
                    // 1 branch and does not forward the value again.
                    frame.label = 1;
                    if (collector.emit(value, frame) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else if (state == 1) {
                he.b_2.r(result);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            // Dropped values and completed forwards both finish with Unit.
            return kotlin.Unit.INSTANCE;
        }
    }
}
