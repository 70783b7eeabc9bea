/*
 * Implements FlowCollector.emit as a resumable state machine that drops values that are not
 * SubmitQuery and forwards SubmitQuery values to the wrapped collector. EmitState keeps the label
 * and the resumed result between calls.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchEvent;

// Passes only submitted queries on to the downstream collector
public final class SearchResultFilter<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "", f = "RingtoneSearchVm.kt", l = 223, m = "emit")
        final class EmitState extends sk.c_2 {
            public Object result;
            public int label;

            public EmitState(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit is set before re-entering emit, which marks the continuation as a
                // resumption rather than a new call.
                label |= 0x80000000;
                return SearchResultFilter.this.emit(null, this);
            }
        }
        EmitState emitState;
        resume: {
            if (EmitState.class.isInstance(continuation)) {
                emitState = (EmitState) (Object) continuation;
                int resumedLabel = emitState.label;
                // On resumption the flag is cleared by subtracting Integer.MIN_VALUE, so a stored
                // 0x80000001 becomes 1 and the label-1 branch runs with the same state. Otherwise
                // a fresh EmitState wraps the caller's continuation.
                if ((resumedLabel & 0x80000000) != 0) {
                    emitState.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitState = new EmitState(continuation);
        }
        Object result = emitState.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = emitState.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector downstream = collector;
            // Other values skip the emit and label stays 0, so the call returns Unit at once.
            if (value instanceof WallpaperSearchEvent.SubmitQuery) {
                // label becomes 1 before emitting, so a downstream suspension resumes into the
                // finished branch.
                emitState.label = 1;
                if (downstream.emit(value, emitState) == suspended) {
                    return suspended;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchResultFilter(kotlinx.coroutines.flow.FlowCollector collector) {
        this.collector = collector;
    }
}
