/*
 * Suspend block that deletes every table of the ringtone database, using the RingtoneDao held in
 * the history view model's repository config, and then completes with Unit. It has no suspension
 * point, so it finishes in one step and keeps no state label. ClearHistoryCoroutine runs it
 * through withContext on the dispatcher from jl.q0_2.c.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryVm;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryVm$clearHistory$1$1", f = "RingtoneHistoryVm.kt", l = {}, m = "invokeSuspend")
public final class ClearHistoryAction extends SuspendLambda implements Function2 {
    public final RingtoneHistoryVm viewModel;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        ResultKt.throwOnFailure(resultObj);
        ((RingtoneDao) this.viewModel.repository.config).clearAllTables();
        return Unit.INSTANCE;
    }

    public ClearHistoryAction(RingtoneHistoryVm ringtoneHistoryVm, Continuation<? super ClearHistoryAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ringtoneHistoryVm;
    }

    @Override
    public final Continuation<Unit> create(Object receiverObj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearHistoryAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearHistoryAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
