/*
 * Block that repeatOnLifecycle restarts on the search screen. It merges the player view model's
 * bufferingFlow, wrapped in FilterNotEmptyFlow, with its eventFlow. It then wraps the merged flow
 * in a TabFilteredFlow bound to the fragment and collects it with collectLatest into
 * SearchPlayerStateCollector. create hands the scope to the new instance, and label records
 * whether collection has begun. Cancellation by the lifecycle ends the collection, and a later
 * restart builds the flows again from the current view model.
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
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/* compiled from: RingtoneSearchFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtoneSearchFragment.kt", l = {59}, m = "invokeSuspend")
public final class RingtoneSearchFlowCollector extends SuspendLambda implements Function2 {
    public int label;
    // Filled by create from the CoroutineScope argument; an instance made directly by the
    // constructor keeps null.
    public Object scope;
    public final RingtoneSearchFragment fragment;

    public RingtoneSearchFlowCollector(Continuation continuation, RingtoneSearchFragment ringtoneSearchFragment) {
        super(2, continuation);
        this.fragment = ringtoneSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneSearchFlowCollector ringtoneSearchFlowCollector = new RingtoneSearchFlowCollector(continuation, this.fragment);
        ringtoneSearchFlowCollector.scope = obj;
        return (Continuation<Unit>) (Continuation) ringtoneSearchFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchFlowCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
        RingtoneSearchFragment ringtoneSearchFragment = this.fragment;
        KProperty<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
        // merge collects both sources concurrently and emits values in the order they arrive, with
        // no fixed order between the two sources. Both flows are taken from getPlayerVm() at the
        // moment this runs.
        Flow[] flowArr = {new FilterNotEmptyFlow(ringtoneSearchFragment.getPlayerVm().bufferingFlow), this.fragment.getPlayerVm().eventFlow};
        TabFilteredFlow callbackFlowBuilder = new TabFilteredFlow(FlowKt.merge(flowArr), this.fragment);
        SearchPlayerStateCollector searchPlayerStateCollector = new SearchPlayerStateCollector(this.fragment, null);
        this.label = 1;
        // collectLatest cancels SearchPlayerStateCollector's work for an earlier value when a
        // newer one is emitted. The call returns only when the merged flow completes or the
        // coroutine is cancelled.
        if (FlowKt.collectLatest(callbackFlowBuilder, searchPlayerStateCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
