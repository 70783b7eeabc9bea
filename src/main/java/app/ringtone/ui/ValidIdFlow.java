package app.ringtone.ui;

public final class ValidIdFlow implements ml.d_2<Long> {
    public final ml.d_2 upstream;

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = this.upstream.a(new ValidIdCollector<>(collector), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }

    public ValidIdFlow(ml.d_2 flow) {
        this.upstream = flow;
    }

    /** Passes on only ids other than -1. */
    public static final class ValidIdCollector<T> implements ml.e_2 {
        public final ml.e_2 downstream;

        public ValidIdCollector(ml.e_2 collector) {
            this.downstream = collector;
        }

        @Override
        public final Object emit(Object value, qk.d_2 continuation) {
            @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$lambda$21$$inlined$filter$1$2", f = "RingtoneFragment.kt", l = 223, m = "emit")
            final class EmitFrame extends sk.c_2 {
                public Object result;
                public int label;

                public EmitFrame(qk.d_2 completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    label |= 0x80000000;
                    return ValidIdCollector.this.emit(null, this);
                }
            }
            EmitFrame frame;
            // a frame resumed with the sign bit set is reused instead of wrapped again
            if (continuation instanceof EmitFrame && (((EmitFrame) continuation).label & 0x80000000) != 0) {
                frame = (EmitFrame) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new EmitFrame(continuation);
            }
            Object result = frame.result;
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state == 0) {
                he.b_2.r(result);
                ml.e_2 collector = this.downstream;
                if (((Number) value).longValue() != -1L) {
                    frame.label = 1;
                    if (collector.emit(value, frame) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else if (state == 1) {
                he.b_2.r(result);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            return mk.l_2.a;
        }
    }
}
