/*
 * Sits between a flow and its downstream collector and forwards only
 * WallpaperSearchEvent.SubmitQuery values, dropping every other value without calling downstream.
 * emit is written as a suspend state machine. Label 0 is the first pass, which may suspend inside
 * downstream.emit, and label 1 is the resumed pass, which only rethrows a failure and returns
 * Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import util.StringDecoder;

// Passes on only SubmitQuery events.
public final class SubmitQueryFilteringCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Holds the resumed result and label for one suspended emit. On resume it sets the sign
        // bit and calls emit again, passing itself so the reuse block below picks it up instead of
        // wrapping a new one.
        @DebugMetadata(c = "", f = "WallpaperSearchVm.kt", l = 223, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation parent) {
                super(parent);
            }

            @Override
            public final Object invokeSuspend(Object resumed) {
                result = resumed;
                label |= 0x80000000;
                return SubmitQueryFilteringCollector.this.emit(null, this);
            }
        }
        EmitContinuation continuation;
        reuse: {
            // A resumed call arrives with its own continuation and the sign bit set.
            if (EmitContinuation.class.isInstance(completion)) {
                continuation = (EmitContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit: 0x80000001 becomes 1, so
                    // the resumed pass sees label 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new EmitContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                // This method never sets any label other than 0 or 1, so any other value is
                // rejected.
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.FlowCollector collector = downstream;
            if (value instanceof WallpaperSearchEvent.SubmitQuery) {
                continuation.label = 1;
                if (collector.emit(value, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SubmitQueryFilteringCollector(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }
}
