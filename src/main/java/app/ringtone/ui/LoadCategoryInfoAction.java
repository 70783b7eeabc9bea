/*
 * Suspend block that looks up the category of a ringtone, keyed by the ringtone's title and the
 * current locale tag, and returns whatever the DAO yields. It takes the RingtoneDao from the view
 * model's requestFactory config and calls its suspending findCategory. If that call suspends,
 * state 1 marks the resume point, and the next invocation returns the delivered result.
 * FetchCategoryInfoCoroutine runs this block through withContext.
 */
package app.ringtone.ui;

import app.locale.LocaleManager;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "RingtoneVm.kt", l = {329}, m = "invokeSuspend")
public final class LoadCategoryInfoAction extends SuspendLambda implements Function2 {
    public int state;
    public final RingtoneVm viewModel;
    public final Ringtone ringtone;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            ResultKt.throwOnFailure(resultObj);
            RingtoneVm ringtoneVm = this.viewModel;
            // The query uses the title rather than the id, together with the locale tag read at
            // this moment.
            String str = this.ringtone.title;
            String currentLocaleTag = LocaleManager.getCurrentLocaleTag();
            // Set before the call so that a resumed invocation returns the DAO's delivered result
            // instead of querying again.
            this.state = 1;
            resultObj = ((RingtoneDao) ringtoneVm.requestFactory.config).findCategory(str, currentLocaleTag, this);
            if (resultObj == suspendResult) {
                return suspendResult;
            }
        } else if (label == 1) {
            // On resumption a failed query is rethrown here, and it reaches
            // FetchCategoryInfoCoroutine through withContext.
            ResultKt.throwOnFailure(resultObj);
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        // The direct and the resumed path both return the DAO result unchanged.
        return resultObj;
    }

    public LoadCategoryInfoAction(RingtoneVm ringtoneVm, Ringtone ringtone, Continuation<? super LoadCategoryInfoAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ringtoneVm;
        this.ringtone = ringtone;
    }

    @Override
    public final Continuation<Unit> create(Object receiverObj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCategoryInfoAction(this.viewModel, this.ringtone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCategoryInfoAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
