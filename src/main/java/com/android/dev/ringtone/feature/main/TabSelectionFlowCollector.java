/*
 * Collector behind TabSelectionFlow that unwraps each IntValue and emits its value downstream. It
 * is written as a resumable state machine so that the downstream emit may suspend.
 */
package com.android.dev.ringtone.feature.main;

import app.main.IntValue;
import app.text.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class TabSelectionFlowCollector<T> implements FlowCollector {
    public final FlowCollector collector;

    public TabSelectionFlowCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        // Holds the resumption result and the label for one suspended emit; invokeSuspend
        // re-enters emit with this object as the continuation.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$initData$lambda$8$$inlined$map$1$2", f = "MainFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the continuation as a resumption, so emit reuses it
                // instead of wrapping it again. obj is passed as null because the label 1 path
                // never reads it.
                label |= 0x80000000;
                return TabSelectionFlowCollector.this.emit(null, this);
            }
        }
        EmitContinuation continuation;
        resume:
        {
            // A completion of this class with the sign bit set is a resumption, and removing the
            // bit restores its label. Any other completion is wrapped in a new continuation.
            // Example: label 1 with the bit set is 0x80000001, and subtracting Integer.MIN_VALUE
            // gives back 1.
            if (EmitContinuation.class.isInstance(completion)) {
                continuation = (EmitContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new EmitContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(
                        TextDecoder.decodeText("", "")
                );
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            // obj must be an IntValue, or the cast throws ClassCastException; a null obj throws
            // NullPointerException.
            int selectedId = ((IntValue) obj).value;
            Integer boxedId = new Integer(selectedId);
            // The label is set before emitting, so a suspended emit resumes in the label 1 branch,
            // which only checks for failure.
            continuation.label = 1;
            if (downstream.emit(boxedId, continuation) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
