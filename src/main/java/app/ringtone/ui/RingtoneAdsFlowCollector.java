/*
 * Block that repeatOnLifecycle runs each time the view lifecycle enters the target state. It
 * collects the fragment's ads manager loading flow with collectLatest and hands each value to
 * RingtoneInitAdsCollector. create stores the scope it receives into the new instance before
 * invokeSuspend reads it, and label marks whether collection has started. Cancelling this
 * coroutine, as happens when the lifecycle drops below the state, stops the collection.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneInitAdsCollector;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/* compiled from: RingtoneFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initAds$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneFragment.kt", l = {42}, m = "invokeSuspend")
public final class RingtoneAdsFlowCollector extends SuspendLambda implements Function2 {
    public int label;
    // Set only by create, from the CoroutineScope passed by the caller; an instance built directly
    // by the constructor keeps null.
    public Object scope;
    public final RingtoneFragment fragment;

    public RingtoneAdsFlowCollector(Continuation continuation, RingtoneFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneAdsFlowCollector ringtoneAdsFlowCollector = new RingtoneAdsFlowCollector(continuation, this.fragment);
        ringtoneAdsFlowCollector.scope = obj;
        return (Continuation<Unit>) (Continuation) ringtoneAdsFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneAdsFlowCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Read on every start, so each lifecycle round collects the flow again from the current
        // getAdsManager() result.
        Flow adsState = this.fragment.getAdsManager().loading;
        RingtoneInitAdsCollector adsStateCollector = new RingtoneInitAdsCollector(this.fragment, null);
        this.label = 1;
        // collectLatest cancels the handler still running for an older value when a newer one
        // arrives; it returns only when the flow completes or this coroutine is cancelled.
        if (FlowKt.collectLatest(adsState, adsStateCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
