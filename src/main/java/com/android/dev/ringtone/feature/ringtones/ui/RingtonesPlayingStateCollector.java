/*
 * Reacts to each pair of player states for RingtonesFragment. When the second element is a
 * PlayerState.PlayingState and the first carries a ringtone, it sends a SelectedEvent for that
 * ringtone, with true, to the fragment's RingtoneViewRecordVm. Every other pair is ignored. create
 * stores the pair in a fresh collector and invoke runs that copy's invokeSuspend immediately, so
 * no state is kept between emissions.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.player.PlayerState;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import result.ResultKt;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;



@DebugMetadata(
        c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$6$3",
        f = "RingtonesFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RingtonesPlayingStateCollector extends LambdaImpl implements Function2 {
    // Set only by create: a kotlin Pair whose first element is an app.player.PlayerState and whose
    // second is this feature's PlayerState.
    public Object pair;
    public final RingtonesFragment fragment;

    public RingtonesPlayingStateCollector(RingtonesFragment fragment, Continuation<? super RingtonesPlayingStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object pair, Continuation<?> continuation) {
        RingtonesPlayingStateCollector collector = new RingtonesPlayingStateCollector(fragment, (Continuation) continuation);
        collector.pair = pair;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped; invoke always returns Unit.
        RingtonesPlayingStateCollector collector = (RingtonesPlayingStateCollector) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.pair;
        PlayerState playerState = (PlayerState) pair.getSecond();
        // A null second element throws NullPointerException here instead of being skipped.
        Objects.requireNonNull(playerState);
        if (playerState instanceof PlayerState.PlayingState) {
            // Two different PlayerState types meet here. The first element's ringtone is a
            // RingtoneVo that may be null, and both it and its inner Ringtone are checked, so a
            // playing state without a ringtone sends no event.
            RingtoneVo ringtoneVo = ((app.player.PlayerState) pair.getFirst()).ringtone;
            if (ringtoneVo != null) {
                Ringtone ringtone = ringtoneVo.ringtone;
                if (ringtone != null) {
                    // The view model is fetched through the fragment's lazy delegate at the moment
                    // of each event, not captured when the collector is created.
                    RingtoneViewRecordVm recordVm =
                            (RingtoneViewRecordVm) this.fragment.viewRecordVm$delegate.getValue();
                    RingtoneUiEvent.SelectedEvent event = new RingtoneUiEvent.SelectedEvent(ringtone, true);
                    recordVm.handleEvent(event);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
