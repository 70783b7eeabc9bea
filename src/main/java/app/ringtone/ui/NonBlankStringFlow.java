/*
 * Wraps an upstream flow of strings so that collectors see only the values that are not blank.
 * collect hands the upstream a NonBlankStringCollector built around the caller's collector, so
 * every upstream value passes through its emit, which either forwards the string or drops it. emit
 * is a small state machine whose progress is kept in an EmitContinuation, so a downstream emit
 * that suspends can resume at the same step.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NonBlankStringFlow implements Flow<String> {
    /**
     * Source flow. emit casts each of its values to String, so a value of any other type fails
     * there with ClassCastException.
     */
    public final Flow upstream;

    public NonBlankStringFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new NonBlankStringCollector(collector), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result means upstream collection has finished, which is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /* Passes on only the strings that are not blank. */
    public static final class NonBlankStringCollector implements FlowCollector {
        public final FlowCollector downstream;

        public NonBlankStringCollector(FlowCollector collector) {
            this.downstream = collector;
        }

        @Override
        public final Object emit(Object obj, Continuation continuation) {
            // Per-call frame for emit: result receives the value the coroutine resumes with, and
            // label records the step reached.
            @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$innerSearchFlow$2$invoke$$inlined$filter$1$2", f = "RingtoneSearchVm.kt", l = 223, m = "emit")
            final class EmitContinuation extends ContinuationImpl {
                public Object result;
                /**
                 * Low bits hold the resume point (0 at start, 1 after the downstream emit); the
                 * sign bit marks a call that comes from invokeSuspend.
                 */
                public int label;

                public EmitContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit lets the next emit call treat this frame as a resume
                    // rather than as a fresh call that happens to pass an EmitContinuation.
                    this.label |= Integer.MIN_VALUE;
                    // The value argument is null on resume because the label 1 step does not read
                    // it again.
                    return NonBlankStringCollector.this.emit(null, this);
                }
            }
            EmitContinuation emitContinuation;
            // Reuse the continuation when resuming, otherwise start a new one.
            prepare:
            {
                if (continuation instanceof EmitContinuation) {
                    emitContinuation = (EmitContinuation) continuation;
                    int i = emitContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        // Clearing the flag restores the plain step, so MIN_VALUE | 1 becomes 1
                        // before the state switch below reads it.
                        emitContinuation.label = i - Integer.MIN_VALUE;
                        break prepare;
                    }
                }
                // Fresh calls get a new frame wrapping the caller's continuation, which is resumed
                // when this emit completes.
                emitContinuation = new EmitContinuation(continuation);
            }
            Object obj2 = emitContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = emitContinuation.label;
            if (i2 == 0) {
                he.b_2.r(obj2);
                FlowCollector collector = this.downstream;
                // Blank means empty or whitespace only: "   " is dropped and Unit is returned at
                // once, while " a " is forwarded unchanged.
                if (!StringsKt.isBlank((String) obj)) {
                    emitContinuation.label = 1;
                    // If downstream suspends, the marker is returned; on resume invokeSuspend
                    // re-enters emit with label 1.
                    if (collector.emit(obj, emitContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else if (i2 == 1) {
                // Resumed after a suspended downstream emit; nothing is left to do but return
                // Unit.
                he.b_2.r(obj2);
            } else {
                // Any other label is a state this machine never sets.
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }
}
