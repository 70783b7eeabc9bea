/*
 * Coroutine launched on the fragment's lifecycle scope that ties filter-state collection to the
 * view lifecycle. On its first run it takes the view lifecycle owner and calls repeatOnLifecycle
 * with the stored state. That call starts WallpapersStateCollector whenever the state is reached
 * and cancels it when the lifecycle drops below. repeatOnLifecycle suspends until the lifecycle is
 * destroyed, so the launcher stays at label 1 until then.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2", f = "WallpapersFragment.kt", l = {25}, m = "invokeSuspend")
public final class WallpapersStateLauncher extends SuspendLambda implements Function2 {
    public int label;
    public final Fragment $this_launchAndRepeatOnLifecycle;
    // State at which collection runs; initViews passes STARTED.
    public final Lifecycle.State $state;
    public final WallpapersFragment this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Using the view lifecycle ends collection with the view; getViewLifecycleOwner throws
            // if no view exists when this runs.
            LifecycleOwner owner = $this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, CardViewImpl.decodeText("", ""));
            Lifecycle.State repeatState = $state;
            // Block with a null completion; repeatOnLifecycle makes a fresh copy through create
            // for every run.
            WallpapersStateCollector collector = new WallpapersStateCollector(null, this$0);
            label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, repeatState, collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public WallpapersStateLauncher(Fragment fragment, Lifecycle.State state, Continuation completion,
            WallpapersFragment wallpapersFragment) {
        super(2, completion);
        $this_launchAndRepeatOnLifecycle = fragment;
        $state = state;
        this$0 = wallpapersFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The launch value is dropped; only the fragment, the state and the owner carry over into
        // the new instance.
        return (Continuation<Unit>) (Continuation) new WallpapersStateLauncher($this_launchAndRepeatOnLifecycle, $state,
                completion, this$0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpapersStateLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
