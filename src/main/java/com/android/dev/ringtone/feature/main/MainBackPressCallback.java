/*
 * Coroutine body that registers the activity's back-press callback with its
 * OnBackPressedDispatcher again. The coroutine runtime calls invoke with a scope and a
 * continuation. invoke builds a new instance through create and runs invokeSuspend, which finishes
 * in one pass without suspending.
 */
package com.android.dev.ringtone.feature.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$addBackPressCallback$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainBackPressCallback extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public MainBackPressCallback(MainActivity activity, Continuation<? super MainBackPressCallback> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance holding the same activity, so no state carries over from
        // a previous run.
        return (Continuation<Unit>) (Continuation) new MainBackPressCallback(activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MainBackPressCallback) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Re-register the callback so it is not added twice.
        activity.backPressedCallback.remove();
        // Passing the activity as lifecycle owner makes the dispatcher drop the callback when the
        // activity is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(activity, activity.backPressedCallback);
        return Unit.INSTANCE;
    }

}
