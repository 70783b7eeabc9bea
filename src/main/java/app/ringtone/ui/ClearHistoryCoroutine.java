/*
 * Coroutine body that clears the ringtone history on another dispatcher and then posts an idle
 * event to the view model. On first entry it hands a ClearHistoryAction to withContext on the
 * dispatcher from jl.q0_2.c and records state 1. If that call suspends, it returns the suspension
 * marker and is later resumed with the result. Either path ends at the last step, which posts
 * RingtoneUiEvent.Idle.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryVm;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryVm$clearHistory$1", f = "RingtoneHistoryVm.kt", l = {76}, m = "invokeSuspend")
public final class ClearHistoryCoroutine extends SuspendLambda implements Function2 {
    // Resume point: 0 before the clear has started, 1 once it has been handed to withContext.
    public int state;
    public final RingtoneHistoryVm viewModel;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            ResultKt.throwOnFailure(resultObj);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = jl.q0_2.c;
            RingtoneHistoryVm ringtoneHistoryVm = this.viewModel;
            ClearHistoryAction clearHistoryAction = new ClearHistoryAction(ringtoneHistoryVm, null);
            // Set before the call so that, if withContext suspends, the resumed invocation takes
            // the label-1 branch instead of starting the clear again.
            this.state = 1;
            resultObj = BuildersKt.withContext(dispatcher, clearHistoryAction, this);
            if (resultObj == suspendResult) {
                return suspendResult;
            }
        } else if (label == 1) {
            // On resumption this rethrows any failure from the clear, so Idle is posted only after
            // a clear that succeeded.
            ResultKt.throwOnFailure(resultObj);
        } else {
            // Any label other than 0 or 1 means the body was resumed in an invalid state.
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        // Reached only after the clear has finished, whether withContext returned directly or the
        // body was resumed.
        this.viewModel.postEvent(RingtoneUiEvent.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClearHistoryCoroutine(RingtoneHistoryVm ringtoneHistoryVm, Continuation<? super ClearHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ringtoneHistoryVm;
    }

    @Override
    public final Continuation<Unit> create(Object receiverObj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearHistoryCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearHistoryCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
