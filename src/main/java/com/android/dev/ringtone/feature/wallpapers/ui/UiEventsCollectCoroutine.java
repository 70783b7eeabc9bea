/*
 * Coroutine body that repeatOnLifecycle runs for UiEventsLauncher; it collects the detail view
 * model's uiEvents flow into a WallpaperStateCollector bound to the fragment. label is the resume
 * point of a two-state machine: state 0 starts the collection, state 1 is where control lands
 * after collect resumes, and any other value throws. Each time repeatOnLifecycle runs the block it
 * calls invoke, which builds a fresh instance through create. Every lifecycle pass therefore
 * starts again at state 0 with a new collector.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.cardview.CardViewImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import kotlinx.coroutines.flow.Flow;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import result.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpaperDetailFragment.kt", l = 42, m = "invokeSuspend")
public final class UiEventsCollectCoroutine extends LambdaImpl implements Function2 {

    public int label;

    public Object L$0;

    public final WallpaperDetailFragment val$fragment;

    public UiEventsCollectCoroutine(Continuation continuation, WallpaperDetailFragment fragment) {
        super(2, continuation);
        this.val$fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UiEventsCollectCoroutine coroutine = new UiEventsCollectCoroutine(continuation, this.val$fragment);
        // The scope passed by the caller is stored in L$0 so that invokeSuspend can read it in
        // state 0.
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UiEventsCollectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            CoroutineScope scope = (CoroutineScope) L$0;
            WallpaperDetailFragment fragment = this.val$fragment;
            KProperty<Object>[] properties = WallpaperDetailFragment.$$delegatedProperties;
            Flow uiEvents = fragment.getViewModel().uiEvents;
            WallpaperStateCollector wallpaperStateCollector = new WallpaperStateCollector<>(this.val$fragment);
            // label must be set to 1 before collect is called. If collect suspends, the coroutine
            // is later resumed through invokeSuspend and must land in the state-1 branch instead
            // of starting a second collection.
            label = 1;
            if (uiEvents.collect(wallpaperStateCollector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
