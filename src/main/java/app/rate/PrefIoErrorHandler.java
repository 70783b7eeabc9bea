package app.rate;

import java.io.IOException;

import app.cardview.TextDecoder;

@sk.e_2(c = "", f = "RateManager.kt", l = {265}, m = "invokeSuspend")
public final class PrefIoErrorHandler extends sk.h_2 implements yk.q_2 {
    public int label;
    public ml.e_2 collector;
    public Throwable cause;

    public PrefIoErrorHandler(qk.d_2<? super PrefIoErrorHandler> completion) {
        super(3, (qk.d_2) completion);
    }

    @Override
    public final Object g(Object collector, Object cause, Object completion) {
        PrefIoErrorHandler prefIoErrorHandler = new PrefIoErrorHandler((qk.d_2) completion);
        prefIoErrorHandler.collector = (ml.e_2) collector;
        prefIoErrorHandler.cause = (Throwable) cause;
        return prefIoErrorHandler.invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ml.e_2 collector;
        rk.a_2 $COROUTINE_SUSPENDED = rk.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r($result);
                collector = this.collector;
                Throwable th = this.cause;
                if (!(th instanceof IOException)) {
                    throw sneakyThrow(th);
                }
                j1.d_2 preferences = g.a_2.j();
                this.collector = null;
                this.label = 1;
                if (collector.emit(preferences, this) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                he.b_2.r($result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return mk.l_2.a;
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
