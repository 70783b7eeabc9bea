/*
 * Suspend lambda bound to a MainActivity that re-runs a pending permission check when it runs. It
 * reads the activity's permissionHelper and, if pendingCheck is set, passes getCurrentCheck() back
 * into onCheckStart. It has no suspension points, so invoke builds a fresh copy through create and
 * runs invokeSuspend to completion at once, returning Unit.
 */
package app.main;

import app.upgrade.UpgradeUtil;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$addOnDestinationChangedListener$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class DestinationChangedCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object object) {
        // The body never suspends, so this is the only check for a failed resumed value.
        ResultKt.throwOnFailure(object);
        UpgradeUtil.MainChecker mainChecker = this.activity.permissionHelper;
        // With nothing pending the lambda does nothing and just returns Unit.
        if (mainChecker.pendingCheck) {
            mainChecker.onCheckStart(mainChecker.getCurrentCheck());
        }
        return Unit.INSTANCE;
    }

    public DestinationChangedCoroutine(MainActivity mainActivity, Continuation<? super DestinationChangedCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DestinationChangedCoroutine destinationChangedCoroutine = (DestinationChangedCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        destinationChangedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance that shares the same activity.
        return (Continuation<Unit>) (Continuation) new DestinationChangedCoroutine(this.activity, (Continuation) continuation);
    }
}
