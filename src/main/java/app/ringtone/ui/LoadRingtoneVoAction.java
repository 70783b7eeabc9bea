/*
 * Suspend block that fetches the stored record for a ringtone by its id from the RingtoneDao in
 * the view model's requestFactory config. getRingtone is called without a continuation, so it runs
 * to completion on the current thread. For that reason FetchRingtoneInfoCoroutine runs this block
 * through withContext on the dispatcher from jl.q0_2.c.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "RingtoneVm.kt", l = {}, m = "invokeSuspend")
public final class LoadRingtoneVoAction extends SuspendLambda implements Function2 {
    public final RingtoneVm viewModel;
    public final Ringtone ringtone;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        ResultKt.throwOnFailure(resultObj);
        app.loader.RequestFactory downloader = this.viewModel.requestFactory;
        Ringtone ringtone = this.ringtone;
        // The cast assumes config holds a RingtoneDao. The returned value becomes the withContext
        // result that FetchRingtoneInfoCoroutine stores in the UI state.
        return ((RingtoneDao) downloader.config).getRingtone(ringtone.id);
    }

    public LoadRingtoneVoAction(RingtoneVm ringtoneVm, Ringtone ringtone, Continuation<? super LoadRingtoneVoAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ringtoneVm;
        this.ringtone = ringtone;
    }

    @Override
    public final Continuation<Unit> create(Object receiverObj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadRingtoneVoAction(this.viewModel, this.ringtone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRingtoneVoAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
