package app.install;

import java.io.IOException;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$installVersion$1", f = "InstallTracker.kt", l = {96}, m = "invokeSuspend")
public final class InstallVersionErrorHandler extends sk.h_2 implements yk.q_2 {
    public int label;
    public ml.e_2 L$0;
    public Throwable L$1;

    public InstallVersionErrorHandler(qk.d_2<? super InstallVersionErrorHandler> continuation) {
        super(3, (qk.d_2) continuation);
    }

    @Override // yk.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        ml.e_2 collector = (ml.e_2) obj;
        Throwable error = (Throwable) obj2;
        qk.d_2 continuation = (qk.d_2) obj3;
        InstallVersionErrorHandler installVersionErrorHandler = new InstallVersionErrorHandler(continuation);
        installVersionErrorHandler.L$0 = collector;
        installVersionErrorHandler.L$1 = error;
        return installVersionErrorHandler.invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            he.b_2.r(obj);
            ml.e_2 collector = this.L$0;
            Throwable th = this.L$1;
            if (!(th instanceof IOException)) {
                throw sneakyThrow(th);
            }
            j1.d_2 preferences = g.a_2.j();
            this.L$0 = null;
            this.label = 1;
            obj = collector.emit(preferences, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
            he.b_2.r(obj);
        }
        return mk.l_2.a;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
