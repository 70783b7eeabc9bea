/*
 * A one-shot coroutine body that publishes PlayerState.IdleState into the service's statusFlow and
 * then completes. invoke builds a fresh instance through create and runs invokeSuspend, which
 * dispatches on label: 0 is the first run, 1 is the resumption after a suspended emit, and any
 * other value throws. The label is set before emit so that a resumed call lands in the finishing
 * branch.
 */
package com.android.dev.ringtone.feature.ringtones.player;

import kotlin.Unit;

import app.cardview.CardViewImpl;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerService$inBuffering$1", f = "PlayerService.kt", l = 194, m = "invokeSuspend")
public final class BufferingCoroutine extends LambdaImpl implements Function2 {
    /**
     * Service whose statusFlow receives the idle state; it is copied into every instance that
     * create makes.
     */
    public final PlayerService service;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons story = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableStateFlow statusFlow = service.statusFlow;
            PlayerState.IdleState idle = PlayerState.IdleState.instance;
            // Set before emitting so a resumption after suspension skips the emit and only checks
            // the result.
            this.label = 1;
            if (statusFlow.emit(idle, this) == story) {
                return story;
            }
        }
        return Unit.INSTANCE;
    }

    public BufferingCoroutine(PlayerService service, Continuation<? super BufferingCoroutine> completion) {
        super(2, (Continuation) completion);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets a new instance with label 0, so one run's progress is not carried into
        // the next.
        return (Continuation<Unit>) (Continuation) new BufferingCoroutine(service, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((BufferingCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
