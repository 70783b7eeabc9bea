/*
 * A coroutine body with no suspending work: when resumed, it checks the incoming result, calls
 * postLayoutUpdate on the MainActivity it holds and completes with Unit in a single step.
 */
package com.android.dev.ringtone.feature.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;

/** Started by MainFragment on the activity's scope once home is shown: lays out the activity's bars again. */
public final class MainActivityInitCoroutine extends SuspendLambda implements Function2 {
    private final MainActivity activity;

    public MainActivityInitCoroutine(MainActivity activity, Continuation<? super MainActivityInitCoroutine> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance bound to the same activity, so no per-run state is
        // shared; invoke builds that copy and runs it rather than this one.
        return new MainActivityInitCoroutine(activity, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainActivityInitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in as the resume value is rethrown here, before the activity is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        activity.postLayoutUpdate();
        return Unit.INSTANCE;
    }
}
