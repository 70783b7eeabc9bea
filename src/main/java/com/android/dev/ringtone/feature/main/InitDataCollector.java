/*
 * Coroutine body that, on each lifecycle run started by InitDataLauncher, keeps the pro menu item
 * in step with ProStateHolder's state flow. It hands that flow and a fresh ProMenuUpdater to
 * ib.d_2.i and suspends there. The state field records that the call was made, so a resumption
 * returns Unit instead of starting a second collection.
 */
package com.android.dev.ringtone.feature.main;

import app.prostate.ProStateHolder;
import app.text.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "MainFragment.kt", l = 42, m = "invokeSuspend")
public final class InitDataCollector extends SuspendLambda implements Function2 {
    /**
     * 0 means a fresh run; 1 means the call to ib.d_2.i has been made and the coroutine is
     * resuming from it.
     */
    public int state;
    /**
     * Holds the value passed to create; invokeSuspend never reads it.
     */
    public Object source;
    public final MainFragment fragment;

    public InitDataCollector(Continuation continuation, MainFragment mainFragment) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    /**
     * On resume with label 1, throwOnFailure rethrows any exception the suspended call ended with.
     * No other label is ever set, so any other value fails fast.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            MutableStateFlow proState = ProStateHolder.stateFlow;
            ProMenuUpdater proMenuUpdater = new ProMenuUpdater(this.fragment, null);
            this.state = 1;
            if (ib.d_2.i(proState, proMenuUpdater, this) != suspended) {
                return Unit.INSTANCE;
            }
            return suspended;
        } else if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(
                TextDecoder.decodeText("", "")
            );
        }
    }

    /**
     * A new instance is built per invocation, so each run gets its own state rather than reusing
     * the template made with a null continuation.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        InitDataCollector collector = new InitDataCollector(completion, this.fragment);
        collector.source = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InitDataCollector) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
