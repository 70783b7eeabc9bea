/*
 * Coroutine body that publishes one captured position into the service's positionFlow;
 * PlayerService's handler launches one per tick. The position is fixed at construction, and create
 * copies both the service and the position into a new instance, so each run starts at label 0 with
 * its own value. invokeSuspend emits on label 0, finishes on label 1 after a suspended emit, and
 * throws for any other label.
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerService$handler$1$handleMessage$1", f = "PlayerService.kt", l = 58, m = "invokeSuspend")
public final class PositionTicker extends LambdaImpl implements Function2 {
    public final PlayerService service;
    /**
     * In milliseconds, as passed by the handler tick; for example, 4000 for the tick scheduled one
     * second after 3000.
     */
    public final long position;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableStateFlow positions = this.service.positionFlow;
            long value = this.position;
            Long boxed = new Long(value);
            // Set before the emit so a resumed call only checks the result instead of emitting
            // twice.
            this.label = 1;
            if (positions.emit(boxed, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public PositionTicker(PlayerService service, long position, Continuation<? super PositionTicker> completion) {
        super(2, (Continuation) completion);
        this.service = service;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PositionTicker(this.service, this.position, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // invoke passes Unit as the first result, so the label-0 branch sees no failure.
        return ((PositionTicker) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
