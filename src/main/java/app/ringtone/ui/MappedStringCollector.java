package app.ringtone.ui;

public final class MappedStringCollector implements ml.e_2 {
    public final ml.e_2 downstream;

    public MappedStringCollector(ml.e_2 collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object obj, qk.d_2 continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$searchFlow$2$invoke$$inlined$map$1$2", f = "RingtoneSearchVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(qk.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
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
                    cb.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cb = new EmitContinuation(continuation);
        }
        Object result = cb.result;
        Object coroutine_SUSPENDED = rk.a_2.COROUTINE_SUSPENDED;
        switch (cb.label) {
            case 0:
                he.b_2.r(result);
                ml.e_2 collector = downstream;
                String string = ((RingtoneQuery) obj).query;
                cb.label = 1;
                return collector.emit(string, cb) == coroutine_SUSPENDED ? coroutine_SUSPENDED : mk.l_2.a;
            case 1:
                he.b_2.r(result);
                return mk.l_2.a;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
    }
}
