/*
 * A resumable coroutine body with two states: label 0 starts collecting the view model's uiState,
 * and label 1 resumes once that collection returns or fails. create builds a fresh instance bound
 * to the same fragment and stores the incoming scope, so each run gets its own label.
 * repeatOnLifecycle calls invoke, which goes through create, so every entry into the lifecycle
 * state gets a new instance. The collection stays suspended while the flow is active.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringCodec;

// Repeated by InitDataStartedCollector: collects the view model's state into NavigateBackCollector.

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpaperHistoryFragment.kt", l = 42, m = "invokeSuspend")
public final class HistoryStateCollector extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 once collect has been started. Any other value makes
     * invokeSuspend throw.
     */
    public int label;
    /**
     * Set by create to the CoroutineScope that receives this body.
     */
    public Object scope;
    public final WallpaperHistoryFragment fragment;

    public HistoryStateCollector(Continuation continuation, WallpaperHistoryFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        HistoryStateCollector collector = new HistoryStateCollector(continuation, fragment);
        collector.scope = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HistoryStateCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            kotlinx.coroutines.flow.Flow uiState = WallpaperHistoryFragment.getViewModel(fragment).getUiState();
            NavigateBackCollector collector = new NavigateBackCollector<>(fragment);
            // label is set before collect so that a later resume takes the else branch rather than
            // starting a second collection.
            this.label = 1;
            if (uiState.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            // On resume, rethrows any failure carried in result, such as cancellation when the
            // lifecycle drops below the repeat state.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
