/*
 * Handles errors for the app version preferences flow. A throwable that is not an IOException
 * propagates unchanged. For an IOException, the Preferences value returned by g.a_2.j() is emitted
 * to the collector so the flow continues instead of failing. g builds a fresh instance holding the
 * collector and throwable in L$0 and L$1 and starts it. invokeSuspend is a two-state machine in
 * which label 1 marks a resume after that emit suspended.
 */
package app.install;

import java.io.IOException;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$appVersion$1", f = "InstallTracker.kt", l = {62}, m = "invokeSuspend")
public final class AppVersionErrorHandler extends sk.h_2 implements yk.q_2 {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public Throwable L$1;

    public AppVersionErrorHandler(kotlin.coroutines.Continuation<? super AppVersionErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // yk.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        AppVersionErrorHandler appVersionErrorHandler = new AppVersionErrorHandler(continuation);
        appVersionErrorHandler.L$0 = collector;
        appVersionErrorHandler.L$1 = error;
        return appVersionErrorHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            he.b_2.r(obj);
            kotlinx.coroutines.flow.FlowCollector collector = this.L$0;
            Throwable th = this.L$1;
            if (!(th instanceof IOException)) {
                // sneakyThrow rethrows the original object without wrapping it, so a cancellation
                // or runtime error reaches the caller as itself.
                throw sneakyThrow(th);
            }
            androidx.datastore.preferences.core.Preferences preferences = g.a_2.j();
            // The collector reference is dropped before the emit so this object does not hold it
            // while suspended. The emit call still receives it through the local variable.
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
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
