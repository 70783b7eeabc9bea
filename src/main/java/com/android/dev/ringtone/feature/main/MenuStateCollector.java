/*
 * Coroutine body repeated by MenuStateLauncher that turns the view model's tab state into selected
 * ids and hands each id to TabNavigator. The StateFlow of IntValue is wrapped in TabSelectionFlow,
 * which forwards each IntValue's value as an Integer. That flow then goes through ib.d_2.p with
 * argument 1 and through ib.d_2.n, and ib.d_2.i collects the result with the navigator. The state
 * field guards against starting that collection twice when the coroutine resumes.
 */
package com.android.dev.ringtone.feature.main;

import app.main.IntValue;
import app.text.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.StateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "MainFragment.kt", l = 49, m = "invokeSuspend")
public final class MenuStateCollector extends SuspendLambda implements Function2 {
    public int state;
    public Object source;
    public final MainFragment fragment;

    public MenuStateCollector(Continuation continuation, MainFragment mainFragment) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // stateFlow() is called on every run, so each lifecycle restart collects from whatever
            // flow the view model returns at that moment.
            StateFlow<IntValue> tabFlow = this.fragment.getViewModel().stateFlow();
            Flow selectedIds = ib.d_2.n(ib.d_2.p(new TabSelectionFlow(tabFlow), 1));
            // This navigator acts as a template; its invoke creates a new TabNavigator for each
            // emitted id.
            TabNavigator tabNavigator = new TabNavigator(this.fragment, null);
            this.state = 1;
            if (ib.d_2.i(selectedIds, tabNavigator, this) != suspended) {
                return Unit.INSTANCE;
            }
            return suspended;
        } else if (label == 1) {
            // Resumption after the collection returns; throwOnFailure rethrows a failure from it.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(
                    TextDecoder.decodeText("", "")
            );
        }
    }

    /**
     * source keeps create's argument, but invokeSuspend never reads it.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MenuStateCollector collector = new MenuStateCollector(completion, this.fragment);
        collector.source = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MenuStateCollector) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
