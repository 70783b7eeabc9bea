/*
 * Serves as the block given to withContext and produces its value by awaiting
 * RingtonesVm.resolvePlaybackState for the stored view model. invokeSuspend returns the resolved
 * value directly when the call completes at once, or the suspension marker when it suspends. On
 * resumption it returns the value it is handed, once that value passes the failure check.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import app.cardview.CardViewImpl;
import functions.Function2;
import kotlin.Unit;
import results.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm$updateUnlockState$1$state$1", f = "RingtonesVm.kt", l = {82}, m = "invokeSuspend")
public final class UnlockStateLoader extends LambdaImpl implements Function2 {
    public int label;
    public final String unlockKey;
    public final RingtonesVm vm;

    public UnlockStateLoader(RingtonesVm ringtonesVm, String str, Continuation<? super UnlockStateLoader> continuation) {
        super(2, (Continuation) continuation);
        this.vm = ringtonesVm;
        this.unlockKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UnlockStateLoader(this.vm, this.unlockKey, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockStateLoader) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RingtonesVm ringtonesVm = this.vm;
                // The label moves to 1 before the call, so a resumption skips the call and only
                // checks the result for failure.
                this.label = 1;
                obj = RingtonesVm.resolvePlaybackState(ringtonesVm, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // A label other than 0 or 1 means the lambda was resumed after it finished, and this
            // throws IllegalStateException.
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        // On both paths obj is the resolved value, and withContext returns it to
        // UnlockStateCoroutine.
        return obj;
    }
}
