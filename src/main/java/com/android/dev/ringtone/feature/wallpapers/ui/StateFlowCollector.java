/*
 * Block run on each lifecycle repeat. It collects WallpaperApplyManager.state with collectLatest
 * and gives each value to a fresh StateObserver for the fragment. collectLatest cancels an
 * observer that is still running when a newer state arrives. data holds the CoroutineScope passed
 * to create, and label follows the same 0/1 resume scheme as RepeatOnLifecycleCollector.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.strings.StringDecoder;
import app.wallpapers.apply.WallpaperApplyManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "PreviewFragment.kt", l = {42}, m = "invokeSuspend")
public final class StateFlowCollector extends SuspendLambda implements Function2 {
    public int label;
    public Object data;
    public final PreviewFragment fragment;

    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineScope $this$invokeSuspend = (CoroutineScope) data;
                WallpaperApplyManager applyManager = WallpaperApplyManager.INSTANCE;
                MutableStateFlow $this$collectLatest$iv = WallpaperApplyManager.state;
                StateObserver observer = new StateObserver(fragment, null);
                label = 1;
                // Collecting a state flow never completes by itself, so this suspends until the
                // repeat block is cancelled when the lifecycle drops below RESUMED.
                if (FlowKt.collectLatest($this$collectLatest$iv, observer, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only if the continuation is resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StateFlowCollector $this$ = new StateFlowCollector(continuation, fragment);
        // The scope that repeatOnLifecycle supplies is kept here for invokeSuspend to read.
        $this$.data = obj;
        return $this$;
    }

    public StateFlowCollector(Continuation continuation, PreviewFragment previewFragment) {
        super(2, continuation);
        fragment = previewFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation creates a new collector, so every lifecycle repeat starts a fresh
        // collection.
        return ((StateFlowCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
