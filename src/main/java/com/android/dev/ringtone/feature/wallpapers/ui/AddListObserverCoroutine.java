/*
 * Runs as a coroutine that watches the wallpaper list adapter's load-state flow for a
 * WallpapersFragment. The flow is filtered through distinctUntilChanged, and collectLatest hands
 * each emitted value to an AddListObserverInnerCoroutine. The list-side reactions, such as error
 * handling and hiding the skeleton, live in that inner coroutine. This coroutine stays suspended
 * inside the collection until the flow ends or the surrounding scope is cancelled.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DebugMetadata;
import coroutinesimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import flowops.FlowKt;
import functions.Function2;
import result.ResultKt;
import textcodec.TextDecoder;
import kotlin.Unit;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addListObserver$2", f = "WallpapersFragment.kt", l = 382, m = "invokeSuspend")
public final class AddListObserverCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts and 1 while suspended inside collectLatest. Any
     * other value is rejected in invokeSuspend.
     */
    public int label;
    public final WallpapersFragment fragment;

    public AddListObserverCoroutine(WallpapersFragment wallpapersFragment, Continuation<? super AddListObserverCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpapersFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not stored, so each new instance starts at label 0 and shares only
        // the fragment.
        return (Continuation<Unit>) (Continuation) new AddListObserverCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddListObserverCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Collect the adapter's load states
            Flow loadStates = FlowKt.distinctUntilChanged(this.fragment.adapter.getLoadStateFlow());
            // Passed as a Function2 whose invoke builds a new instance for every emitted value
            // through create, so each value is handled by its own copy.
            AddListObserverInnerCoroutine collector = new AddListObserverInnerCoroutine(this.fragment, null);
            // Set before collecting so that, if collectLatest suspends, the next resume enters the
            // state-1 branch. That branch only rethrows a failed result and then returns Unit.
            this.label = 1;
            if (FlowKt.collectLatest(loadStates, collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
