/*
 * Collector that maps each upstream RingtoneQuery to its query string and forwards it downstream.
 * It is written as a resumable state machine, so the downstream emit may suspend. EmitContinuation
 * keeps the resume result and the label between the first entry and the resume.
 */
package app.ringtone.ui;

public final class MappedStringCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public MappedStringCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$searchFlow$2$invoke$$inlined$map$1$2", f = "RingtoneSearchVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming. emit checks that bit,
                // reuses this object instead of wrapping it again, and clears the bit.
                label |= Integer.MIN_VALUE;
                // On resume, obj is null. That is harmless because the label is then 1, and that
                // branch never reads obj.
                return MappedStringCollector.this.emit(null, this);
            }
        }
        EmitContinuation cb;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse: {
            if (continuation instanceof EmitContinuation) {
                cb = (EmitContinuation) continuation;
                int i = cb.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag restores the real label; for example, 1 | MIN_VALUE
                    // becomes 1.
                    cb.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cb = new EmitContinuation(continuation);
        }
        Object result = cb.result;
        Object coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cb.label) {
            case 0:
                he.b_2.r(result);
                kotlinx.coroutines.flow.FlowCollector collector = downstream;
                // The cast assumes the upstream emits only RingtoneQuery values; anything else
                // throws ClassCastException.
                String string = ((RingtoneQuery) obj).query;
                cb.label = 1;
                // Setting the label to 1 first means that if downstream suspends, the resume lands
                // in case 1 and returns Unit.
                return collector.emit(string, cb) == coroutine_SUSPENDED ? coroutine_SUSPENDED : kotlin.Unit.INSTANCE;
            case 1:
                he.b_2.r(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
    }
}
