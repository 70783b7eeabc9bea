/*
 * Collector that maps each emitted RingtoneQuery to its query string and forwards that string
 * downstream. emit is a hand-built suspend state machine. Label 0 is a fresh call that casts and
 * forwards the value, and label 1 means the downstream emit has resumed it. The EmitContinuation
 * is reused on resume, so state survives the suspension.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.ringtone.ui.RingtoneQuery;
import strings.StringDecoder;

public final class QueryTextCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$lambda$21$$inlined$map$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit flags a resume. emit is re-entered with a null value because the
                // value is only used in state 0.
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
                    // Subtracting Integer.MIN_VALUE strips the flag, so 0x80000001 becomes 1, the
                    // state after the downstream emit suspended.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new EmitContinuation(completion);
        }
        Object outcome = continuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(outcome);
        } else {
            he.b_2.r(outcome);
            kotlinx.coroutines.flow.FlowCollector collector = downstream;
            // The cast is unchecked, so a value that is not a RingtoneQuery throws
            // ClassCastException. The label is set to 1 before emitting so that a resume does not
            // forward the string a second time.
            String query = ((RingtoneQuery) value).query;
            continuation.label = 1;
            if (collector.emit(query, continuation) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public QueryTextCollector(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }
}
