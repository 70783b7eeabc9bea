/*
 * Error handler for the storage rationale read, run with the flow collector and the throwable the
 * upstream failed with. An IOException is recovered by emitting the Preferences value returned by
 * g.a_2.j() to the collector, so the flow goes on instead of failing. Any other throwable is
 * rethrown unchanged. Each call to g builds a fresh handler and runs its state machine.
 */
package app.permission;

import java.io.IOException;
import app.cardview.x_2;

@sk.e_2(c="com.android.dev.ringtone.feature.permission.PermissionPrefs$shouldShowStorageRational$2", f="PermissionManager.kt", l={127}, m="invokeSuspend")
public final class StorageRationalErrorHandler
extends sk.h_2
implements yk.q_2 {
    // Label 0 is the first run. Label 1 means the recovery emit has already been issued.
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Throwable cause;

    public StorageRationalErrorHandler(kotlin.coroutines.Continuation<? super StorageRationalErrorHandler> continuation) {
        // The arity of 3 matches g's parameters: collector, cause and continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object g(Object collector, Object cause, Object continuation) {
        StorageRationalErrorHandler handler = new StorageRationalErrorHandler((kotlin.coroutines.Continuation) continuation);
        handler.collector = (kotlinx.coroutines.flow.FlowCollector) collector;
        handler.cause = (Throwable) cause;
        return handler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                kotlinx.coroutines.flow.FlowCollector collector = this.collector;
                Throwable throwable = this.cause;
                // Only IOException is recovered. For example, an IllegalStateException from
                // upstream propagates out of the flow as it is.
                if (!(throwable instanceof IOException)) throw StorageRationalErrorHandler.<RuntimeException>sneakyThrow(throwable);
                androidx.datastore.preferences.core.Preferences preferences = g.a_2.j();
                // The collector reference is dropped before the emit, so a suspended frame no
                // longer holds it.
                this.collector = null;
                // Set before emitting so a resumption lands in case 1 and finishes with Unit.
                this.label = 1;
                if (collector.emit(preferences, this) == suspended) {
                    return suspended;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
