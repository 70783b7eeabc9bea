package app.ads.prefs;

import java.io.IOException;

import mk.l_2;

import strings.StringDecoder;

import yk.q_2;

@sk.e_2(c = "", f = "AdPrefs.kt", l = {36}, m = "invokeSuspend")
public final class IoErrorRecovery extends sk.h_2 implements q_2 {
    public int label;
    public ml.e_2 collector;
    public Throwable error;

    public IoErrorRecovery(qk.d_2<? super IoErrorRecovery> continuation) {
        super(3, (qk.d_2) continuation);
    }

    @Override
    public final Object g(Object collector, Object error, Object continuation) {
        IoErrorRecovery recovery = new IoErrorRecovery((qk.d_2) continuation);
        recovery.collector = (ml.e_2) collector;
        recovery.error = (Throwable) error;
        return recovery.invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode("",
                            ""));
                }
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                ml.e_2 target = collector;
                Throwable th = this.error;
                if (!(th instanceof IOException)) {
                    throw th;
                }
                // An I/O failure while reading the store yields empty preferences.
                j1.d_2 empty = g.a_2.j();
                collector = null;
                label = 1;
                if (target.emit(empty, this) == suspended) {
                    return suspended;
                }
            }
            return l_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
