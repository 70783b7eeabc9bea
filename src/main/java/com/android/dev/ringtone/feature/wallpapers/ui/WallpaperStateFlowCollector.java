/*
 * Sits between the upstream filter-state flow and the downstream collector of WallpaperStateFlow,
 * reading the mode field of each WallpaperFilterState and emitting it on. emit keeps its resume
 * state in a local EmitContinuation. A first call wraps the caller's continuation, while a resumed
 * call reuses the continuation whose top label bit invokeSuspend set.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import app.wallpapers.ui.WallpaperFilterState;
import app.wallpapers.ui.HiltFragmentComponent;

// Forwards the load mode of every filter state downstream.
public final class WallpaperStateFlowCollector<T> implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Holds the result and resume point while the downstream emit is suspended. Its
        // invokeSuspend re-enters emit with a null value, which the label 1 branch never reads.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$lambda$9$$inlined$map$1$2", f = "WallpapersFragment.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            EmitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= 0x80000000;
                return WallpaperStateFlowCollector.this.emit(null, this);
            }
        }
        EmitContinuation continuation;
        resume: {
            // Reuses the continuation only when it is this type and carries the re-entry bit.
            // Subtracting Integer.MIN_VALUE clears that bit and leaves the stored label, so
            // 0x80000001 becomes 1.
            if (EmitContinuation.class.isInstance(completion)) {
                continuation = (EmitContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh call, or a continuation of any other kind, gets a new wrapper starting at
            // label 0.
            continuation = new EmitContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = $this_unsafeFlow;
            // A value that is not a WallpaperFilterState fails this cast with ClassCastException.
            HiltFragmentComponent mode = ((WallpaperFilterState) value).mode;
            // label is set first, so a resume after the downstream suspends goes to the label 1
            // branch and returns Unit.
            continuation.label = 1;
            if (downstream.emit(mode, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public WallpaperStateFlowCollector(FlowCollector collector) {
        $this_unsafeFlow = collector;
    }
}
