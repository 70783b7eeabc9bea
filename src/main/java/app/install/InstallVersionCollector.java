package app.install;

import strings.StringDecoder;

public final class InstallVersionCollector<T> implements ml.e_2 {

    public final ml.e_2 collector;

    public final InstallPrefs2 prefs;

    public InstallVersionCollector(ml.e_2 collector, InstallPrefs2 installPrefs) {
        this.collector = collector;
        this.prefs = installPrefs;
    }

    @Override
    public final Object emit(Object obj, qk.d_2 continuation) {
        EmitContinuation emitContinuation;
        int value;
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        if (continuation instanceof EmitContinuation) {
            emitContinuation = (EmitContinuation) continuation;
            int flags = emitContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation(continuation);
            }
        } else {
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        int state = emitContinuation.label;
        if (state == 0) {
            he.b_2.r(result);
            ml.e_2 collector = this.collector;
            Integer num = ((j1.d_2) obj).b(this.prefs.installVersionKey);
            if (num == null) {
                value = -1;
            } else {
                value = num.intValue();
            }
            Integer num2 = new Integer(value);
            emitContinuation.label = 1;
            if (collector.emit(num2, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
            he.b_2.r(result);
        }
        return mk.l_2.a;
    }

    @sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$installVersion$$inlined$map$1$2", f = "InstallTracker.kt", l = {223}, m = "emit")
    public final class EmitContinuation extends sk.c_2 {
        public Object result;
        public int label;

        public EmitContinuation(qk.d_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return InstallVersionCollector.this.emit(null, this);
        }
    }
}
