/*
 * Outer coroutine of the search fragment's wallpaper binding. On its first run it suspends in
 * repeatOnLifecycle on the fragment's view lifecycle owner. repeatOnLifecycle starts a new
 * BindWallpaperCollector each time that lifecycle reaches the given state and cancels it whenever
 * the lifecycle falls below it. When repeatOnLifecycle returns, the coroutine resumes with label 1
 * and completes with Unit.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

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
 * Repeats the wallpaper binding of the search fragment while its view lifecycle is at least
 * in the given state.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$2", f = "WallpaperSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class BindWallpaperLauncher extends SuspendLambda implements Function2 {
    // Resume point: 0 for the first call, 1 after repeatOnLifecycle has been entered; other values
    // throw.
    public int label;
    public final Fragment owner;
    public final Lifecycle.State state;
    public final WallpaperSearchFragment fragment;

    public BindWallpaperLauncher(Fragment ownerFragment, Lifecycle.State state, Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.owner = ownerFragment;
        this.state = state;
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The view lifecycle makes collection stop with the fragment's view, not only with the
            // fragment; this call throws if no view has been created.
            LifecycleOwner viewLifecycleOwner = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, CardViewImpl.decodeText("", ""));
            Lifecycle.State minState = this.state;
            // Template with a null continuation; each lifecycle start launches its own copy made
            // through create.
            BindWallpaperCollector collector = new BindWallpaperCollector(null, this.fragment);
            this.label = 1;
            // Returns the suspension marker while the lifecycle-bound loop runs; the outer
            // coroutine is resumed later through invokeSuspend with label 1.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, minState, collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per launch keeps the labels of separate launches apart.
        return (Continuation<Unit>) (Continuation) new BindWallpaperLauncher(this.owner, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BindWallpaperLauncher) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
