/*
 * Wraps a downstream collector and forwards, for each upstream value, only the type field of a
 * CategorySelection as a CategoryMode. emit is a hand-written suspend state machine: it finishes
 * at once and returns Unit, or it returns COROUTINE_SUSPENDED when the downstream emit suspends,
 * and the resumed call re-enters emit through the local continuation class. Every value must be a
 * CategorySelection, or the cast throws ClassCastException.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;
import app.ringtone.ui.CategoryMode;
import app.ringtone.ui.CategorySelection;
import app.cardview.CardViewImpl;

public final class InitDataMapCollector<T> implements FlowCollector {
    /**
     * Receives the mapped CategoryMode values and is handed this call's frame, so its own
     * suspension resumes this emit.
     */
    public final FlowCollector downstream;
    public InitDataMapCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Holds the suspended state of this emit call
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$lambda$19$$inlined$map$1$2", f = "RingtonesFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            /**
             * The outcome delivered when the coroutine resumes; throwOnFailure rethrows it if it
             * holds a failure.
             */
            public Object result;
            /**
             * Step index: 0 before forwarding, 1 once the downstream emit has been started. The
             * sign bit is set temporarily to mark a resume.
             */
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells emit that this is a resume of an existing frame, so
                // it reuses this object instead of allocating a new one.
                label |= 0x80000000;
                // The value argument is null on resume; step 1 does not read it and only checks
                // the result.
                return InitDataMapCollector.this.emit(null, this);
            }
        }
        EmitContinuation state;
        int label;

        // The passed continuation is reused only when it is of this local type and carries the
        // resume flag; otherwise the code falls through and wraps the caller's continuation in a
        // fresh frame.
        if (EmitContinuation.class.isInstance(continuation)) {
            state = (EmitContinuation) continuation;
            label = state.label;
            if ((label & 0x80000000) != 0) {
                // Clearing the flag restores the plain step number, for example 0x80000001 becomes
                // 1.
                state.label = label - 0x80000000;
                Object result = state.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (state.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        FlowCollector collector = downstream;
                        // Only the type is sent on; the rest of the selection is dropped.
                        CategoryMode type = ((CategorySelection) value).type;
                        // The step is advanced before calling downstream so that, if the call
                        // suspends, the resume lands in case 1.
                        state.label = 1;
                        if (collector.emit(type, state) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                return Unit.INSTANCE;
            }
        }

        // A fresh frame has label 0 and a null result, so only case 0 is reached on this path.
        state = new EmitContinuation(continuation);

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = downstream;
                CategoryMode type = ((CategorySelection) value).type;
                state.label = 1;
                if (collector.emit(type, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
