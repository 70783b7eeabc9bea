/*
 * Block that repeatOnLifecycle in MainStateLauncher runs each time the view lifecycle reaches its
 * target state. It collects MainVm's uiStateFlow with collectLatest and hands every value to a
 * LockStateCollector. repeatOnLifecycle cancels it when the lifecycle falls below that state and
 * builds a fresh copy through create on the next entry. label 0 starts the collection; label 1 is
 * the only valid resume point.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.main.MainVm;

import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpapersFragment.kt", l = {42}, m = "invokeSuspend")
public final class MainStateCollector extends SuspendLambda implements Function2 {
    // Resume point: 0 before collection starts, 1 once collectLatest has been called.
    public int label;
    public Object L$0;
    public final WallpapersFragment this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // Any label other than 0 or 1 is a state this block never reaches, so resuming there
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // mainVm lives in the activity's ViewModelStore, so this is the same flow the host
            // activity and its other fragments see.
            Flow uiStateFlow = ((MainVm) this$0.mainVm.getValue()).uiStateFlow;
            LockStateCollector collector = new LockStateCollector(this$0, null);
            // label is set before the call, so a resume after suspension takes the label 1 branch
            // and returns Unit.
            label = 1;
            if (FlowKt.collectLatest(uiStateFlow, collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MainStateCollector(Continuation completion, WallpapersFragment fragment) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MainStateCollector collector = new MainStateCollector(completion, this$0);
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
