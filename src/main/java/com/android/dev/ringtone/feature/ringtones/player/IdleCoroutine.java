/*
 * Coroutine body that pauses the shared controller, marks the service stopped and then sets its
 * position to the holder's duration, in that order. invokeSuspend resumes by label: 0 pauses and
 * emits StoppedState into statusFlow, 1 resumes after that emit and falls through to the position
 * emit, 2 finishes after the position emit, and any other label throws. Both paths share the code
 * from the position step onward, so a first emit that does not suspend reaches it directly.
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

import app.media.MediaSessionHolder;

import androidx.media3.session.MediaController;

import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerService$idle$1", f = "PlayerService.kt", l = {202, 203}, m = "invokeSuspend")
public final class IdleCoroutine extends LambdaImpl implements Function2 {
    public final PlayerService service;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else if (label != 2) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            } else {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
            MediaController player = MediaSessionHolder.player;
            // With no controller yet, the pause is skipped but the stopped state and the position
            // are still published.
            if (player != null) {
                player.pause();
            }
            MutableStateFlow statusFlow = service.statusFlow;
            PlayerState.StoppedState stopped = PlayerState.StoppedState.instance;
            // Label 1 makes a resumed call continue at the position emit instead of pausing and
            // emitting the stopped state again.
            label = 1;
            this.label = label;
            if (statusFlow.emit(stopped, this) == suspended) {
                return suspended;
            }
        }
        MutableStateFlow positions = this.service.positionFlow;
        MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
        // The value published as the position is MediaSessionHolder.duration, not a position read
        // from the controller.
        long position = MediaSessionHolder.duration;
        Long boxed = new Long(position);
        // Label 2 marks both emits as done, so a resumption only checks the result and returns.
        label = 2;
        this.label = label;
        if (positions.emit(boxed, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public IdleCoroutine(PlayerService service, Continuation<? super IdleCoroutine> completion) {
        super(2, (Continuation) completion);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new IdleCoroutine(service, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((IdleCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
