/*
 * Collector wrapper that passes only WallpapersEvent.ClearSearch values to its downstream
 * collector and drops all others. emit is a resumable state machine. Label 0 does the type check
 * and forwarding, and label 1 is the path taken on resume after the downstream emit suspended. Any
 * other label throws. ClearSearchFlow creates one of these for each collect call.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import strings.StringCodec;

public final class ClearSearchFilter<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Holds the resume state of one emit call. invokeSuspend stores the outcome and sets the
        // high bit of label, so the re-entered emit knows it is resuming rather than starting.
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$1$invokeSuspend$$inlined$filterIsInstance$1$2", f = "WallpapersVm.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return ClearSearchFilter.this.emit(null, this);
            }
        }
        EmitContinuation stateMachine;
        resume: {
            // A continuation of this class with the high bit set is a resume of this emit, so it
            // is reused with the bit cleared. Any other continuation, including the caller's own,
            // is wrapped in a new state machine.
            if (EmitContinuation.class.isInstance(continuation)) {
                stateMachine = (EmitContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit; for example, 0x80000001
                    // becomes 1.
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new EmitContinuation(continuation);
        }
        Object result = stateMachine.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector collector = downstream;
            if (value instanceof WallpapersEvent.ClearSearch) {
                stateMachine.label = 1;
                // If downstream suspends, COROUTINE_SUSPENDED is returned up the chain, and emit
                // is later re-entered through EmitContinuation with label 1.
                if (collector.emit(value, stateMachine) == suspended) {
                    return suspended;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ClearSearchFilter(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }
}
