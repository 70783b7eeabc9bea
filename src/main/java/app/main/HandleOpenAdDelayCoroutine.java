/*
 * Waits 300 milliseconds, then asks the shared DefaultOpenAdManager to show its ad on the
 * WelcomeActivity. The wait is a suspending delay, and label 1 records that the coroutine is
 * parked there. On resume, the delay's outcome is checked before showAd runs. If the coroutine is
 * cancelled during the wait, delay fails and showAd is not called.
 */
package app.main;

import app.ads.openad.DefaultOpenAdManager;
import app.strings.StringDecoder;
import com.android.dev.ringtone.feature.main.WelcomeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.WelcomeActivity$handleOpenAd$2", f = "WelcomeActivity.kt", l = 58, m = "invokeSuspend")
public final class HandleOpenAdDelayCoroutine extends SuspendLambda implements Function2 {
    public final WelcomeActivity this$0;
    public int label;

    public HandleOpenAdDelayCoroutine(WelcomeActivity welcomeActivity, Continuation<? super HandleOpenAdDelayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = welcomeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleOpenAdDelayCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create gives each invocation a fresh instance at label 0, and the scope argument is
        // unused.
        return ((HandleOpenAdDelayCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay completes without suspending, control falls straight through to showAd
            // within the same call.
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        } else {
            // A failed or cancelled delay is rethrown here, so showAd runs only after a completed
            // wait.
            ResultKt.throwOnFailure(result);
        }
        DefaultOpenAdManager.instance.showAd(this.this$0);
        return Unit.INSTANCE;
    }
}
