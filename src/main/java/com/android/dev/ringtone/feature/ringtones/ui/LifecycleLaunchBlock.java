/*
 * Coroutine body that ties state collection to the view lifecycle of hostFragment. It calls
 * repeatOnLifecycle with minState and a new StateFlowCollectBlock, so that block starts each time
 * the view lifecycle reaches minState and is cancelled when the lifecycle drops below it. The call
 * suspends until that lifecycle is destroyed; the body then resumes with label 1 and completes
 * with Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.fragment.app.Fragment;

import app.cardview.CardViewImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import kotlin.Unit;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$5", f = "RingtonesFragment.kt", l = {25}, m = "invokeSuspend")
public final class LifecycleLaunchBlock extends LambdaImpl implements Function2 {
    // 0 before repeatOnLifecycle is called and 1 after it; any other value makes invokeSuspend
    // throw.
    public int label;
    public final Fragment hostFragment;
    public final Lifecycle.State minState;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = label;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // getViewLifecycleOwner needs the fragment's view to exist, so this body must start
            // after the view has been created.
            LifecycleOwner lifecycleOwner = hostFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, CardViewImpl.decodeText("", ""));
            Lifecycle.State minState = this.minState;
            // The block receives this.fragment, not hostFragment; the two come in as separate
            // constructor arguments.
            StateFlowCollectBlock block = new StateFlowCollectBlock(null, this.fragment);
            label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, minState, block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LifecycleLaunchBlock(Fragment hostFragment, Lifecycle.State minState, Continuation continuation, RingtonesFragment fragment) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.minState = minState;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; each copy carries only the three captured fields plus the
        // completion.
        return (Continuation<Unit>)(Continuation) new LifecycleLaunchBlock(hostFragment, minState, completion, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleLaunchBlock)(Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
