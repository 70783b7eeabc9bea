/*
 * Handles a failure raised by the preferences data flow. It takes the flow's collector and the
 * thrown error, emits an empty Preferences when the error is an IOException, and rethrows any
 * other error. Its label tracks whether that emit has already suspended, so resumption skips
 * straight to completion.
 */
package app.ads.prefs;

import java.io.IOException;

import kotlin.Unit;

import strings.StringDecoder;

import yk.q_2;

@sk.e_2(c = "", f = "AdPrefs.kt", l = {36}, m = "invokeSuspend")
public final class IoErrorRecovery extends sk.h_2 implements q_2 {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Throwable error;

    public IoErrorRecovery(kotlin.coroutines.Continuation<? super IoErrorRecovery> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object g(Object collector, Object error, Object continuation) {
        // Each failure gets a fresh instance that holds the collector and error, so no state
        // carries over between failures.
        IoErrorRecovery recovery = new IoErrorRecovery((kotlin.coroutines.Continuation) continuation);
        recovery.collector = (kotlinx.coroutines.flow.FlowCollector) collector;
        recovery.error = (Throwable) error;
        return recovery.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            // Label 1 means the coroutine is being resumed after the empty emit suspended, so
            // there is nothing left to do; any other nonzero label is an invalid state.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode("",
                            ""));
                }
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                kotlinx.coroutines.flow.FlowCollector target = collector;
                Throwable th = this.error;
                if (!(th instanceof IOException)) {
                    throw th;
                }
                // An I/O failure while reading the store yields empty preferences.
                androidx.datastore.preferences.core.Preferences empty = g.a_2.j();
                // The collector reference is cleared and the label set to 1 before emitting, so a
                // suspension resumes in the completed branch.
                collector = null;
                label = 1;
                if (target.emit(empty, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Errors, checked ones included, are passed through unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
