/*
 * Outer coroutine that initData launches to tie uiEvents collection to the fragment's view
 * lifecycle. It hands a new UiEventsCollectCoroutine to repeatOnLifecycle with the given minimum
 * state. Collection therefore runs while the view lifecycle is at or above that state, is
 * cancelled when the lifecycle drops below it, and restarts when it returns. repeatOnLifecycle
 * only returns once that lifecycle is destroyed, so this coroutine stays suspended in state 1
 * until then.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import result.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "WallpaperDetailFragment.kt", l = 25, m = "invokeSuspend")
public final class UiEventsLauncher extends LambdaImpl implements Function2 {

    public int label;

    public final Fragment val$fragment;

    public final Lifecycle.State val$state;

    public final WallpaperDetailFragment val$owner;

    /**
     * fragment supplies the view lifecycle and fragment2 is the target the events are applied to.
     * initData passes the same fragment for both.
     */
    public UiEventsLauncher(Fragment fragment, Lifecycle.State state, Continuation continuation, WallpaperDetailFragment fragment2) {
        super(2, continuation);
        this.val$fragment = fragment;
        this.val$state = state;
        this.val$owner = fragment2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UiEventsLauncher(this.val$fragment, this.val$state, continuation, this.val$owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UiEventsLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("",
                        ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this body must first run while the view exists.
            LifecycleOwner viewLifecycleOwner = this.val$fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, CardViewImpl.decodeText("", ""));
            Lifecycle.State minActiveState = this.val$state;
            // The inner block is created once, with a null continuation. repeatOnLifecycle invokes
            // it on each lifecycle pass, and each invoke makes a fresh copy through create.
            UiEventsCollectCoroutine collectCoroutine = new UiEventsCollectCoroutine(null, this.val$owner);
            // label is set to 1 before the call, so resuming after repeatOnLifecycle returns
            // enters the branch that only rethrows a failure and then finishes.
            label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, minActiveState, collectCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
