/*
 * After a 100 millisecond pause, decides what MainActivity does next. If AdCallbacks.isShowing is
 * set, it only hides the loading indicator. Otherwise it records the enter time through the
 * settings store and then requests notification permission. label 1 marks the pause and label 2
 * the updateEnterTime call. Both the direct path and the resumed path reach
 * requestNotificationPermission exactly once.
 */
package app.main;

import app.install.AdCallbacks;
import app.rate.RateManager;
import app.strings.StringDecoder;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$homeChecker$1", f = "MainActivity.kt", l = {258, 260}, m = "invokeSuspend")
/* compiled from: MainActivity.kt */
public final class HomeCheckerCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity this$0;
    public int label;

    public HomeCheckerCoroutine(MainActivity mainActivity, Continuation<? super HomeCheckerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeCheckerCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeCheckerCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else if (i == 2) {
            ResultKt.throwOnFailure(result);
            // Resumed after updateEnterTime suspended. This does the permission request that the
            // direct path does further down.
            this.this$0.requestNotificationPermission();
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        // The flag is read after the pause, not at launch, so an ad that starts showing during the
        // 100 ms still takes the hide-loading path.
        if (AdCallbacks.isShowing) {
            this.this$0.getViewModel().hideLoading();
        } else {
            RateManager settingsStore = this.this$0.getSettingsStore();
            this.label = 2;
            if (settingsStore.updateEnterTime(this) == suspended) {
                return suspended;
            }
            // Reached only when updateEnterTime completed without suspending; a suspended call
            // continues at label 2 instead.
            this.this$0.requestNotificationPermission();
        }
        return Unit.INSTANCE;
    }
}
