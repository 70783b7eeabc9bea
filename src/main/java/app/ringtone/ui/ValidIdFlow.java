/*
 * Wraps an upstream flow of ids so that its collector never receives -1. collect hands the
 * upstream a ValidIdCollector around the real collector. That collector's emit checks each value
 * and forwards the others, keeping its suspension progress in a per-call frame. A frame resumed
 * with its sign bit set is reused, and its label picks the fresh-call or resume branch.
 */
package app.ringtone.ui;

public final class ValidIdFlow implements kotlinx.coroutines.flow.Flow<Long> {
    public final kotlinx.coroutines.flow.Flow upstream;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new ValidIdCollector<>(collector), continuation);
        // A suspension marker is passed back unchanged so the caller suspends too; any completed
        // result is reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }

    public ValidIdFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    /** Passes on only ids other than -1. */
    public static final class ValidIdCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
        /**
         * Receives every id other than -1.
         */
        public final kotlinx.coroutines.flow.FlowCollector downstream;

        public ValidIdCollector(kotlinx.coroutines.flow.FlowCollector collector) {
            this.downstream = collector;
        }

        @Override
        public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$lambda$21$$inlined$filter$1$2", f = "RingtoneFragment.kt", l = 223, m = "emit")
            final class EmitFrame extends sk.c_2 {
                /**
                 * result holds the value the frame was resumed with; label is the step, with the
                 * sign bit flagging a resume.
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
                    return ValidIdCollector.this.emit(null, this);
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
                // The value must be a Number or the cast throws; -1 is dropped, while an id such
                // as 42 is forwarded.
                if (((Number) value).longValue() != -1L) {
                    // The label is set before the downstream call, so a resume does not forward
                    // the id a second time.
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
            // Dropped ids and completed forwards both finish with Unit.
            return kotlin.Unit.INSTANCE;
        }
    }
}
