package app.permission;

import java.io.IOException;
import app.cardview.x_2;

@sk.e_2(c="com.android.dev.ringtone.feature.permission.PermissionPrefs$shouldShowStorageRational$2", f="PermissionManager.kt", l={127}, m="invokeSuspend")
public final class StorageRationalErrorHandler
extends sk.h_2
implements yk.q_2 {
    public int label;
    public ml.e_2 collector;
    public Throwable cause;

    public StorageRationalErrorHandler(qk.d_2<? super StorageRationalErrorHandler> continuation) {
        super(3, (qk.d_2) continuation);
    }

    @Override
    public final Object g(Object collector, Object cause, Object continuation) {
        StorageRationalErrorHandler handler = new StorageRationalErrorHandler((qk.d_2) continuation);
        handler.collector = (ml.e_2) collector;
        handler.cause = (Throwable) cause;
        return handler.invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = rk.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(x_2.a("", ""));
            }
            case 1: {
                he.b_2.r(result);
                break;
            }
            case 0: {
                he.b_2.r(result);
                ml.e_2 collector = this.collector;
                Throwable throwable = this.cause;
                if (!(throwable instanceof IOException)) throw StorageRationalErrorHandler.<RuntimeException>sneakyThrow(throwable);
                j1.d_2 preferences = g.a_2.j();
                this.collector = null;
                this.label = 1;
                if (collector.emit(preferences, this) == suspended) {
                    return suspended;
                }
            }
        }
        return mk.l_2.a;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
