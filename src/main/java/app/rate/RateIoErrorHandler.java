/*
 * Runs as a three-argument suspend lambda over a flow error: g takes a FlowCollector and a
 * Throwable, stores both in a new instance and runs invokeSuspend. When the cause is an
 * IOException, it sends the Preferences value from g.a_2.j() downstream in place of the error and
 * finishes with Unit. Any other cause is rethrown as it is. The label field lets a suspended emit
 * resume without repeating work.
 */
package app.rate;

import java.io.IOException;

import app.cardview.TextDecoder;

@sk.e_2(c = "", f = "RateManager.kt", l = {237}, m = "invokeSuspend")
public final class RateIoErrorHandler extends sk.h_2 implements yk.q_2 {
    // Starts at 0; set to 1 just before emit so a resume lands in case 1; other values throw.
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Throwable cause;

    public RateIoErrorHandler(kotlin.coroutines.Continuation<? super RateIoErrorHandler> completion) {
        super(3, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object g(Object collector, Object cause, Object completion) {
        RateIoErrorHandler rateIoErrorHandler = new RateIoErrorHandler((kotlin.coroutines.Continuation) completion);
        rateIoErrorHandler.collector = (kotlinx.coroutines.flow.FlowCollector) collector;
        rateIoErrorHandler.cause = (Throwable) cause;
        return rateIoErrorHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlinx.coroutines.flow.FlowCollector collector;
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r($result);
                collector = this.collector;
                Throwable th = this.cause;
                // For example an EOFException is an IOException and leads to the emit, while a
                // NullPointerException is rethrown unchanged.
                if (!(th instanceof IOException)) {
                    throw sneakyThrow(th);
                }
                androidx.datastore.preferences.core.Preferences preferences = g.a_2.j();
                // Dropped before the possible suspension so the suspended instance does not keep
                // the collector; the local variable is what emit uses.
                this.collector = null;
                this.label = 1;
                // On suspension, case 1 runs when resumed and returns Unit without emitting again.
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
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, no run-time check occurs and checked exceptions escape
        // without a throws clause. The throw at the call site only ends the branch for the
        // compiler.
        throw (T) thrown;
    }
}
