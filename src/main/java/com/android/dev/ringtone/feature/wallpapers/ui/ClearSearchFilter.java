package com.android.dev.ringtone.feature.wallpapers.ui;

import strings.StringCodec;

public final class ClearSearchFilter<T> implements ml.e_2 {
    public final ml.e_2 downstream;

    @Override
    public final Object emit(Object value, qk.d_2 continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$1$invokeSuspend$$inlined$filterIsInstance$1$2", f = "WallpapersVm.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(qk.d_2 completion) {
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
            if (EmitContinuation.class.isInstance(continuation)) {
                stateMachine = (EmitContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & 0x80000000) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new EmitContinuation(continuation);
        }
        Object result = stateMachine.result;
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            ml.e_2 collector = downstream;
            if (value instanceof WallpapersEvent.ClearSearch) {
                stateMachine.label = 1;
                if (collector.emit(value, stateMachine) == suspended) {
                    return suspended;
                }
            }
        }
        return mk.l_2.a;
    }

    public ClearSearchFilter(ml.e_2 downstream) {
        this.downstream = downstream;
    }
}
