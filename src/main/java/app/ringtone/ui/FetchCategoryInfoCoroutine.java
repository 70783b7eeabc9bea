/*
 * Coroutine body that loads the category information for one ringtone and stores it in the view
 * model's UI state. It runs a LoadCategoryInfoAction through withContext on the dispatcher from
 * jl.q0_2.c, using state 1 as its resume point if that call suspends. Once the CategoryVo is
 * available, it reads the current RingtoneUiState from the view model, which it treats as a
 * StateStore. It then sets a copy built from that state and the CategoryVo.
 */
package app.ringtone.ui;

import app.core2.StateStore;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$fetchCategoryInfo$2", f = "RingtoneVm.kt", l = {328}, m = "invokeSuspend")
public final class FetchCategoryInfoCoroutine extends SuspendLambda implements Function2 {
    public final Ringtone ringtone;
    // Resume point: 0 on first entry, 1 after the lookup has been handed to withContext.
    public int state;
    public final RingtoneVm viewModel;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            ResultKt.throwOnFailure(resultObj);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = jl.q0_2.c;
            Ringtone ringtone = this.ringtone;
            RingtoneVm ringtoneVm = this.viewModel;
            LoadCategoryInfoAction loadCategoryInfoAction = new LoadCategoryInfoAction(ringtoneVm, ringtone, null);
            // Recorded before withContext so that a resumption continues at the label-1 branch
            // with the lookup's result instead of repeating the lookup.
            this.state = 1;
            resultObj = BuildersKt.withContext(dispatcher, loadCategoryInfoAction, this);
            if (resultObj == suspendResult) {
                return suspendResult;
            }
        } else if (label == 1) {
            // On resumption resultObj is the lookup's result; a failure from it is rethrown here,
            // and the UI state stays unchanged.
            ResultKt.throwOnFailure(resultObj);
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        // At this point resultObj holds whatever LoadCategoryInfoAction returned, on either the
        // direct path or the resumed one.
        CategoryVo categoryVo = (CategoryVo) resultObj;
        StateStore ringtoneVm2 = this.viewModel;
        // Replaces the current RingtoneUiState with a copy built from it, passing the loaded
        // CategoryVo as the third argument.
        ringtoneVm2.setState(RingtoneUiState.copy((RingtoneUiState) ringtoneVm2.getState().getValue(), null, categoryVo, false, null, null, null, null, null, 253));
        return Unit.INSTANCE;
    }

    public FetchCategoryInfoCoroutine(RingtoneVm ringtoneVm, Ringtone ringtone, Continuation<? super FetchCategoryInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ringtoneVm;
        this.ringtone = ringtone;
    }

    @Override
    public final Continuation<Unit> create(Object receiverObj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchCategoryInfoCoroutine(this.viewModel, this.ringtone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCategoryInfoCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
