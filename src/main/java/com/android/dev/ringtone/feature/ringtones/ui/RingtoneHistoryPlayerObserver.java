/*
 * Watches pairs of player states on the history screen and records which ringtone is playing. When
 * the second element of a pair is a playing state, the ringtone held by the first element is sent
 * to the record view model as a SelectedEvent with the flag false. create copies each pair into a
 * new instance and invoke runs it at once, so every emitted pair is handled by its own instance.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;



/* compiled from: RingtoneHistoryFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$6$3", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneHistoryPlayerObserver extends SuspendLambda implements Function2 {
    // Holds the pair given to create until invokeSuspend reads it.
    public Object value;
    public final RingtoneHistoryFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // The first element is read as app.player.PlayerState and the second as PlayerState, which
        // are two different types.
        kotlin.Pair pair = (kotlin.Pair) this.value;
        PlayerState trigger = (PlayerState) pair.getSecond();
        // Any pair whose second state is not playing is ignored, and nothing is sent.
        if (trigger instanceof PlayerState.PlayingState) {
            RingtoneVo ringtoneVo = ((app.player.PlayerState) pair.getFirst()).ringtone;
            // Either a null RingtoneVo or a null inner Ringtone skips the event silently.
            if (ringtoneVo != null) {
                Ringtone ringtone = ringtoneVo.ringtone;
                if (ringtone != null) {
                    ((RingtoneViewRecordVm) this.this$0.recordVm$delegate.getValue()).handleEvent(new RingtoneUiEvent.SelectedEvent(ringtone, false));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RingtoneHistoryPlayerObserver(RingtoneHistoryFragment ringtoneHistoryFragment, Continuation<? super RingtoneHistoryPlayerObserver> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneHistoryPlayerObserver ringtoneHistoryPlayerObserver = new RingtoneHistoryPlayerObserver(this.this$0, (Continuation) continuation);
        // Keeps the incoming pair for invokeSuspend, which only receives the resume result.
        ringtoneHistoryPlayerObserver.value = obj;
        return (Continuation<Unit>) (Continuation) ringtoneHistoryPlayerObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneHistoryPlayerObserver) (Object) create((kotlin.Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
