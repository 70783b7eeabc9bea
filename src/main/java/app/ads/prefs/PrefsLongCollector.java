package app.ads.prefs;

import mk.l_2;

import strings.StringDecoder;

public final class PrefsLongCollector<T> implements ml.e_2 {
    public final ml.e_2 downstream;
    public final AdPrefs adPrefs;

    public PrefsLongCollector(ml.e_2 downstream, AdPrefs adPrefs) {
        this.downstream = downstream;
        this.adPrefs = adPrefs;
    }

    @Override
    public final Object emit(Object value, qk.d_2 continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ads.AdPrefs$getInterstitialAdLastShowTime$$inlined$map$1$2", f = "AdPrefs.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(qk.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Marks the continuation as resumed so emit reuses it.
                label |= 0x80000000;
                return PrefsLongCollector.this.emit(null, this);
            }
        }
        EmitContinuation state;
        resolveState: {
            if (EmitContinuation.class.isInstance(continuation)) {
                state = (EmitContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new EmitContinuation(continuation);
        }
        Object result = state.result;
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            ml.e_2 collector = downstream;
            // A missing value is reported as 0.
            Long stored = ((j1.d_2) value).b(adPrefs.lastShowTimeKey);
            long time = stored != null ? stored.longValue() : 0L;
            Long boxed = new Long(time);
            state.label = 1;
            if (collector.emit(boxed, state) == suspended) {
                return suspended;
            }
        }
        return l_2.a;
    }
}
