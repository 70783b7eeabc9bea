/*
 * Coroutine body that gets a Boolean from MainVm through access$checkAdInterval for the given
 * activity and AdPrefs, then acts on it. false posts the stored AppEvent to EventBus, and true
 * navigates with action_premium_category_loading using the NavController that MainVm returns for
 * the activity.
 */
package app.main;

import android.app.Activity;

import androidx.navigation.ActionOnlyNavDirections;
import app.ads.prefs.AdPrefs;
import app.cardview.CardViewImpl;
import events.AppEvent;
import events.EventBus;
import com.android.dev.ringtone.feature.main.MainVm;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@DebugMetadata(c = "", f = "MainVm.kt", l = {322}, m = "invokeSuspend")
public final class PremiumCategoryLoader extends SuspendLambda implements Function2 {
    public int label;
    public final MainVm viewModel;
    public final Activity activity;
    public final AdPrefs params;
    public final AppEvent errorHandler;

    public PremiumCategoryLoader(MainVm viewModel, Activity activity, AdPrefs params, AppEvent errorHandler, Continuation<? super PremiumCategoryLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.params = params;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        // Label 0 starts the call, and label 1 resumes with its Boolean in object. Any other label
        // is invalid.
        if (i10 != 0) {
            if (i10 != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("",
                        ""));
            }
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            MainVm vm = this.viewModel;
            Activity activity = this.activity;
            AdPrefs params = this.params;
            // Set before the call so that, if it suspends, the resume arrives here at label 1 with
            // the answer in object instead of calling again.
            this.label = 1;
            object = MainVm.access$checkAdInterval(vm, activity, params, this);
            if (object == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Both the direct path and the resume path arrive with the Boolean in object. A
        // non-Boolean result fails this cast.
        if (!((Boolean) object).booleanValue()) {
            EventBus.INSTANCE.post(this.errorHandler);
        } else {
            this.viewModel.getNavController(this.activity).navigate(new ActionOnlyNavDirections(R.id.action_premium_category_loading));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PremiumCategoryLoader(this.viewModel, this.activity, this.params, this.errorHandler, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike MainActivityRefreshTask.invoke, this returns invokeSuspend's result, so a
        // suspension marker from the check reaches the caller.
        return ((PremiumCategoryLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
