/*
 * Body that runs each time the view lifecycle reaches the state that RingtoneSearchBindJob passes
 * to repeatOnLifecycle. It builds a RingtoneSearchFilterFlow over the item adapter's load-state
 * flow and collects it with collectLatest, handing each value to RingtoneSearchResultsCollector2.
 * The label field drives the resume: 0 starts the collection, and 1 means the body is resuming
 * after the collection ended. collectLatest cancels a still-running handler when a newer value
 * arrives.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindRingtones$$inlined$launchAndRepeatOnLifecycle$2$1", f = "RingtoneSearchFragment.kt", l = {49}, m = "invokeSuspend")
public final class RingtoneSearchBindCollectJob extends SuspendLambda implements Function2 {

    public final RingtoneSearchFragment fragment;

    public RingtoneSearchBindCollectJob(Continuation continuation, RingtoneSearchFragment ringtoneSearchFragment) {
        super(2, continuation);
        this.fragment = ringtoneSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneSearchBindCollectJob ringtoneSearchBindCollectJob = new RingtoneSearchBindCollectJob(continuation, this.fragment);
        // The scope is stored so the body can read it, though the body only casts it.
        ringtoneSearchBindCollectJob.scope = obj;
        return (Continuation<Unit>) (Continuation) ringtoneSearchBindCollectJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchBindCollectJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object scope;
    // 0 before the first run, 1 once the body has suspended inside collectLatest.
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any other label means the state machine was resumed in an impossible state.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // On resume, a failure carried in obj is rethrown; otherwise the collection has
            // finished and the body completes.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            RingtoneSearchFragment ringtoneSearchFragment = this.fragment;
            RingtoneSearchFilterFlow ringtoneSearchFilterFlow = new RingtoneSearchFilterFlow(ringtoneSearchFragment.ringtoneItemAdapter.getLoadStateFlow(), ringtoneSearchFragment);
            RingtoneSearchResultsCollector2 ringtoneSearchResultsCollector2 = new RingtoneSearchResultsCollector2(ringtoneSearchFragment, null);
            // The label is set before the call so that a later resume takes the label-1 branch
            // instead of starting a second collection.
            this.label = 1;
            // COROUTINE_SUSPENDED means the collection is still running; it is passed up so the
            // caller knows the body paused.
            if (FlowKt.collectLatest(ringtoneSearchFilterFlow, ringtoneSearchResultsCollector2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
