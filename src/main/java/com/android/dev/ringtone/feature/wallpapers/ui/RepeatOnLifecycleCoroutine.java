/*
 * Coroutine launched from UnsplashLimitReachedFragment.initData that ties state collection to the
 * view lifecycle. It calls repeatOnLifecycle on the host fragment's view lifecycle owner with the
 * given state. That runs a new CollectStateCoroutine each time the lifecycle reaches the state and
 * cancels it when the lifecycle drops below. create copies the three constructor values into a
 * fresh instance, and invoke runs create and then invokeSuspend. A label of 0 means first entry, 1
 * means resumption after repeatOnLifecycle, and any other value throws.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import codec.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "UnsplashLimitReachedFragment.kt", l = {25}, m = "invokeSuspend")
public final class RepeatOnLifecycleCoroutine extends sk.h_2 implements yk.p_2 {
    public int label;
    // Fragment whose view lifecycle owner scopes the collection; initData passes the same fragment
    // for both this field and fragment.
    public final Fragment hostFragment;
    public final Lifecycle.State state;
    public final UnsplashLimitReachedFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            // The view lifecycle owner is read when the coroutine runs, so it belongs to the
            // current view; getViewLifecycleOwner throws if the fragment has no view at that
            // point.
            LifecycleOwner lifecycleOwner = this.hostFragment.getViewLifecycleOwner();
            kb.j0_2.f(lifecycleOwner, StringDecoder.decode("", ""));
            Lifecycle.State lifecycleState = this.state;
            // A null continuation is enough here because repeatOnLifecycle invokes the block, and
            // invoke calls create with a proper continuation for each run.
            CollectStateCoroutine collectStateCoroutine = new CollectStateCoroutine(null, this.fragment);
            this.label = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so this usually returns
            // the suspension marker and resumes only at the end.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, lifecycleState, collectStateCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public RepeatOnLifecycleCoroutine(Fragment hostFragment, Lifecycle.State state, kotlin.coroutines.Continuation continuation, UnsplashLimitReachedFragment unsplashLimitReachedFragment) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.state = state;
        this.fragment = unsplashLimitReachedFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is not stored, because this body does not read it.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RepeatOnLifecycleCoroutine(this.hostFragment, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatOnLifecycleCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
