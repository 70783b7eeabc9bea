package com.android.dev.ringtone.feature.ringtones.player;

import app.cardview.x_2;

import kb.j0_2;

import mk.l_2;

import app.flow.e1_2;

import coroutines.h_2;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerService$ready$1", f = "PlayerService.kt", l = {187}, m = "invokeSuspend")
public final class ReadyStateEmitter extends h_2 implements p_2 {
    public int label;
    public final PlayerService service;

    public ReadyStateEmitter(PlayerService playerService, qk.d_2<? super ReadyStateEmitter> continuation) {
        super(2, (qk.d_2) continuation);
        this.service = playerService;
    }

    @Override
    public final qk.d_2<l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2) new ReadyStateEmitter(this.service, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadyStateEmitter) (Object) create(obj, (qk.d_2) continuation)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = rk.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(obj);
                // Nothing to do when the player is already playing.
                if (j0_2.b(this.service.statusFlow.getValue(), PlayerState.PlayingState.instance)) {
                    return l_2.a;
                }
                e1_2 statusFlow = this.service.statusFlow;
                PlayerState.PreparingState preparingState = PlayerState.PreparingState.instance;
                this.label = 1;
                statusFlow.emit(preparingState, this);
                if (l_2.a == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(x_2.a("", ""));
        }
        return l_2.a;
    }
}
