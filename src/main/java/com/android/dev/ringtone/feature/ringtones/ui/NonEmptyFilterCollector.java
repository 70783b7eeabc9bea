/*
 * Forwards a value to the downstream collector only when g0_2.f accepts it as a List, and drops
 * any other value. emit is a hand-built suspend state machine whose state lives in FilterEmitJob.
 * State 0 runs the check and forwards the value; state 1 means the downstream emit suspended and
 * has since resumed.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.List;

import app.jobs.g0_2;
import strings.EncodedStrings;

public final class NonEmptyFilterCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Continuation for emit. On resume it stores the outcome, sets the top bit of label and
        // calls emit again with a null value, which state 1 never reads.
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initView$lambda$3$$inlined$filter$1$2", f = "RingtonesTestFragment.kt", l = 223, m = "emit")
        final class FilterEmitJob extends sk.c_2 {
            public Object result;
            public int label;

            public FilterEmitJob(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return NonEmptyFilterCollector.this.emit(null, this);
            }
        }
        FilterEmitJob job;
        reuse: {
            // The continuation is reused only when it is a FilterEmitJob with the top bit set,
            // which marks a resume of this same emit. Subtracting Integer.MIN_VALUE clears that
            // bit and restores the stored label: for example, 0x80000001 becomes 1.
            if (FilterEmitJob.class.isInstance(continuation)) {
                job = (FilterEmitJob) (Object) continuation;
                int flags = job.label;
                if ((flags & 0x80000000) != 0) {
                    job.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh call wraps the caller's continuation, so a downstream suspension can resume
            // here and then complete the caller.
            job = new FilterEmitJob(continuation);
        }
        Object result = job.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = job.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(EncodedStrings.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector downstream = collector;
            // A rejected value returns Unit without emitting, so the upstream simply goes on to
            // its next value.
            if (g0_2.f((List) value)) {
                job.label = 1;
                if (downstream.emit(value, job) == suspended) {
                    return suspended;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public NonEmptyFilterCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.collector = collector;
    }
}
