/*
 * Outer coroutine of the detail fragment's ad setup. On its first run it takes the fragment's view
 * lifecycle owner and suspends inside repeatOnLifecycle. repeatOnLifecycle starts a new
 * AdObserverCollector each time that lifecycle reaches the given state and cancels it when the
 * lifecycle falls below it. The launcher resumes only when repeatOnLifecycle returns, and then
 * finishes with Unit.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Repeats the ad setup of the detail fragment while its view lifecycle is at least in the
 * given state.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$2", f = "WallpaperDetailFragment.kt", l = {25}, m = "invokeSuspend")
public final class AdObserverLauncher extends SuspendLambda implements Function2 {
    // 0 before the first run, 1 once repeatOnLifecycle has been entered; any other value is
    // rejected below.
    public int label;
    public final Fragment owner;
    public final Lifecycle.State state;
    public final WallpaperDetailFragment fragment;

    public AdObserverLauncher(Fragment ownerFragment, Lifecycle.State state, Continuation continuation, WallpaperDetailFragment wallpaperDetailFragment) {
        super(2, continuation);
        owner = ownerFragment;
        this.state = state;
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // The view lifecycle ties ad setup to the fragment's view rather than to the fragment
            // itself; getViewLifecycleOwner throws if no view exists yet.
            LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, CardViewImpl.decodeText("", ""));
            Lifecycle.State minState = state;
            // Passed as a template with no continuation; each lifecycle start launches its own
            // copy made through create.
            AdObserverCollector adObserverCollector = new AdObserverCollector(null, fragment);
            // Set before the call so that a later resume lands in the label-1 branch and only
            // checks the result.
            label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, minState, adObserverCollector, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies owner, state and fragment into a new instance so each launch keeps its own label.
        return (Continuation<Unit>) (Continuation) new AdObserverLauncher(owner, state, continuation, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdObserverLauncher) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
