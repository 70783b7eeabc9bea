package com.android.dev.ringtone.feature.ringtones.ui;

import pages.SearchUiState;
import strings.StringDecoder;

public final class QueryTextCollector<T> implements ml.e_2 {
    public final ml.e_2 downstream;

    @Override
    public final Object emit(Object value, qk.d_2 completion) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$lambda$21$$inlined$map$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(qk.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return QueryTextCollector.this.emit(null, this);
            }
        }
        EmitContinuation continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resumed: {
            if (EmitContinuation.class.isInstance(completion)) {
                continuation = (EmitContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new EmitContinuation(completion);
        }
        Object outcome = continuation.result;
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(outcome);
        } else {
            he.b_2.r(outcome);
            ml.e_2 collector = downstream;
            String query = ((SearchUiState) value).query;
            continuation.label = 1;
            if (collector.emit(query, continuation) == suspended) {
                return suspended;
            }
        }
        return mk.l_2.a;
    }

    public QueryTextCollector(ml.e_2 downstream) {
        this.downstream = downstream;
    }
}
