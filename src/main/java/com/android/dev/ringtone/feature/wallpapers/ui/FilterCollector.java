/*
 * Filters a flow one element at a time inside a resumable emit. emit either starts a fresh
 * EmitContinuation frame that wraps the caller's continuation, or reuses one whose label carries
 * the resumed bit. The frame's label records whether the downstream emit is still pending. When
 * the downstream collector suspends, its resumption comes back into emit through
 * EmitContinuation.invokeSuspend and ends the call with Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.cardview.CardViewImpl;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultKt;

/* Forwards only the values equal to 1 to the downstream collector. */
public final class FilterCollector<T> implements FlowCollector {
    public final FlowCollector downstream;

    /**
     * Holds the suspended state of one emit call: result is what the downstream emit resumed with,
     * and label is 0 before forwarding and 1 after it.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperViewRecordVm$1$invokeSuspend$$inlined$filter$1$2", f = "WallpaperViewRecordVm.kt", l = {223}, m = "emit")
    final class EmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public EmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            this.result = value;
            // Marks the frame as resumed so emit picks it up again
            this.label |= Integer.MIN_VALUE;
            // Passes null as the value because the label 1 branch never reads it; on resumption
            // only the frame's result and label matter.
            return FilterCollector.this.emit(null, this);
        }
    }

    public FilterCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EmitContinuation frame;
        // Resume the existing frame or start a new one
        prepare: {
            if (continuation instanceof FilterCollector.EmitContinuation) {
                frame = (FilterCollector.EmitContinuation) continuation;
                int resumedLabel = frame.label;
                // Only a frame flagged by invokeSuspend is reused, and clearing the bit restores
                // the stored label, e.g. MIN_VALUE|1 back to 1.
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = resumedLabel - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label == 1) {
                // The downstream emit has finished; a failure it resumed with is rethrown here,
                // and otherwise emit completes with Unit.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            // The cast throws ClassCastException for an element that is not a Number, and intValue
            // truncates first, so 1, 1L and 1.7 all pass while 2 or 0 are dropped.
            if (((Number) value).intValue() == 1) {
                // Set before calling downstream so that a later resumption lands in the label 1
                // branch instead of forwarding the value again.
                frame.label = 1;
                if (collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
