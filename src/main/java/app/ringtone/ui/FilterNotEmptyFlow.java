package app.ringtone.ui;

public final class FilterNotEmptyFlow implements ml.d_2<String> {
    public final ml.d_2 upstream;

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = this.upstream.a(new FilterNotEmptyCollector<>(collector), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }

    public FilterNotEmptyFlow(ml.d_2 flow) {
        this.upstream = flow;
    }

    /** Passes on only strings that are neither null nor empty. */
    public static final class FilterNotEmptyCollector<T> implements ml.e_2 {
        public final ml.e_2 downstream;

        public FilterNotEmptyCollector(ml.e_2 collector) {
            this.downstream = collector;
        }

        @Override
        public final Object emit(Object value, qk.d_2 continuation) {
            @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$lambda$28$$inlined$filterNot$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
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
                    return FilterNotEmptyCollector.this.emit(null, this);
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
                CharSequence text = (String) value;
                if (text != null && text.length() != 0) {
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
