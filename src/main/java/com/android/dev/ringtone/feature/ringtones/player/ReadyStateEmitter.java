/*
 * Handles the ready playback report from PlaybackStateHandler by publishing
 * PlayerState.PreparingState, unless the service's status is already PlayingState. The check keeps
 * a ready report that comes after onIsPlayingChanged has published PlayingState from pulling the
 * status back to preparing. Like the other emitters, create copies the service into a fresh
 * instance and invokeSuspend first runs with label 0.
 */
package com.android.dev.ringtone.feature.ringtones.player;

import app.cardview.x_2;

import kb.j0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.h_2;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerService$ready$1", f = "PlayerService.kt", l = {187}, m = "invokeSuspend")
public final class ReadyStateEmitter extends h_2 implements p_2 {
    public int label;
    public final PlayerService service;

    public ReadyStateEmitter(PlayerService playerService, kotlin.coroutines.Continuation<? super ReadyStateEmitter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.service = playerService;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new ReadyStateEmitter(this.service, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadyStateEmitter) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(obj);
                // Nothing to do when the player is already playing.
                if (j0_2.b(this.service.statusFlow.getValue(), PlayerState.PlayingState.instance)) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow statusFlow = this.service.statusFlow;
                PlayerState.PreparingState preparingState = PlayerState.PreparingState.instance;
                // Label is set to 1 before the emit, so a resumed call skips straight to returning
                // Unit.
                this.label = 1;
                statusFlow.emit(preparingState, this);
                if (Unit.INSTANCE == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                // Thrown for any label other than 0 or 1.
                throw new IllegalStateException(x_2.a("", ""));
        }
        return Unit.INSTANCE;
    }
}
