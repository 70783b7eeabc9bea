/*
 * Body that repeatOnLifecycle runs each time the view lifecycle is active enough. It takes the
 * view model's UI state flow, maps it through InitDataMapFlow, drops consecutive equal values with
 * distinctUntilChanged and collects the rest with collectLatest into a ProStateLayoutUpdater.
 * Label 1 marks that collection has been started; resuming with it only checks the result and
 * returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.cardview.CardViewImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.ringtone.ui.CategorySelection;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import operators.FlowKt;
import kotlin.reflect.KProperty;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$5$1", f = "RingtonesFragment.kt", l = {49}, m = "invokeSuspend")
public final class StateFlowCollectBlock extends LambdaImpl implements Function2 {
    public int label;
    public Object scope;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            RingtonesFragment fragment = this.fragment;
            KProperty<Object>[] bindingDelegates = RingtonesFragment.bindingDelegates;
            StateFlow<CategorySelection> selectionState = fragment.getRingtonesVm().getUiStateFlow();
            // distinctUntilChanged keeps the header from being rebuilt when the mapped value
            // repeats, such as a state change that leaves the mode the same.
            Flow initFlow = FlowKt.distinctUntilChanged(new InitDataMapFlow(selectionState));
            // The updater is built with a null continuation and serves only as the action.
            // collectLatest gets a copy per value through invoke and create, and cancels a copy
            // still running when the next value arrives. The updater's body, however, has no
            // suspension point at which it could be cancelled.
            ProStateLayoutUpdater updater = new ProStateLayoutUpdater(this.fragment, null);
            label = 1;
            if (FlowKt.collectLatest(initFlow, updater, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public StateFlowCollectBlock(Continuation continuation, RingtonesFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StateFlowCollectBlock block = new StateFlowCollectBlock(completion, this.fragment);
        block.scope = value;
        return (Continuation<Unit>)(Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateFlowCollectBlock)(Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
