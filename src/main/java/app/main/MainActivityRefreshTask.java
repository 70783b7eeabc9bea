/*
 * Coroutine body that asks a MainActivity to show its consent form. Any Exception from
 * showConsentForm is printed and swallowed, so the coroutine that runs this task completes
 * normally instead of failing.
 */
package app.main;

import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$addOnDestinationChangedListener$1$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainActivityRefreshTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public MainActivityRefreshTask(MainActivity activity, Continuation<? super MainActivityRefreshTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        try {
            MainActivity mainActivity = this.activity;
            MainActivity.Companion companion = MainActivity.COMPANION;
            mainActivity.showConsentForm();
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the activity is carried into the new task; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new MainActivityRefreshTask(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh task per call. invokeSuspend has no suspension point, so its result is dropped
        // and Unit is returned.
        MainActivityRefreshTask task = (MainActivityRefreshTask) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
