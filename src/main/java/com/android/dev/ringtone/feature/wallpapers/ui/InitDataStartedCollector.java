/*
 * Outer coroutine, launched once from initData, that hands HistoryStateCollector to
 * repeatOnLifecycle on the fragment's view lifecycle. repeatOnLifecycle starts a new collector
 * each time the view lifecycle reaches the stored state and cancels it when the lifecycle falls
 * below that state. As a result, state collection pauses while the view is stopped. This body
 * stays suspended inside repeatOnLifecycle until that call returns, then resumes at label 1 and
 * finishes with Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import strings.StringCodec;

// Launched from initData: runs HistoryStateCollector each time the lifecycle reaches the given state.

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "WallpaperHistoryFragment.kt", l = 25, m = "invokeSuspend")
public final class InitDataStartedCollector extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Fragment whose view lifecycle drives the repetition. initData passes the same fragment here
     * and as fragment.
     */
    public final Fragment owner;
    /**
     * Lifecycle state that starts each repetition; initData passes STARTED.
     */
    public final Lifecycle.State state$inlined;
    public final WallpaperHistoryFragment fragment;

    public InitDataStartedCollector(Fragment owner, Lifecycle.State state, Continuation continuation, WallpaperHistoryFragment fragment) {
        super(2, continuation);
        this.owner = owner;
        this.state$inlined = state;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create ignores value because this body needs no scope; it copies all three fields into
        // the new instance.
        return (Continuation<Unit>) (Continuation) new InitDataStartedCollector(owner, state$inlined, continuation, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitDataStartedCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // The view lifecycle owner is used rather than the fragment's own lifecycle, so
            // collection is tied to the view's lifetime.
            androidx.lifecycle.LifecycleOwner lifecycle = owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringCodec.decode("", ""));
            Lifecycle.State state = state$inlined;
            // Built with a null completion. repeatOnLifecycle calls it through invoke, whose
            // create call produces an instance with a real continuation for each repetition.
            HistoryStateCollector collector = new HistoryStateCollector(null, fragment);
            // label is set before suspending so the resume after repeatOnLifecycle returns goes to
            // the else branch.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
