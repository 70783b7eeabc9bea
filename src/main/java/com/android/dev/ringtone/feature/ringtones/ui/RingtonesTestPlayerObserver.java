/*
 * Watches pairs of player states on the test ringtone screen. When the second element of a pair is
 * a playing state, the ringtone held by the first element is sent to the record view model as a
 * SelectedEvent with the flag true. create stores each pair on a new instance, and invoke runs
 * that instance straight away.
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



/* compiled from: RingtonesTestFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$5$3", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesTestPlayerObserver extends SuspendLambda implements Function2 {
    // Holds the pair handed to create until invokeSuspend reads it.
    public Object value;
    public final RingtonesTestFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        kotlin.Pair pair = (kotlin.Pair) this.value;
        PlayerState trigger = (PlayerState) pair.getSecond();
        // Pairs whose second state is not playing end here with Unit and no event.
        if (trigger instanceof PlayerState.PlayingState) {
            RingtoneVo ringtoneVo = ((app.player.PlayerState) pair.getFirst()).ringtone;
            // A null RingtoneVo or a null inner Ringtone also ends without an event.
            if (ringtoneVo != null) {
                Ringtone ringtone = ringtoneVo.ringtone;
                if (ringtone != null) {
                    ((RingtoneViewRecordVm) this.this$0.ringtoneViewRecordVm.getValue()).handleEvent(new RingtoneUiEvent.SelectedEvent(ringtone, true));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RingtonesTestPlayerObserver(RingtonesTestFragment ringtonesTestFragment, Continuation<? super RingtonesTestPlayerObserver> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtonesTestFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtonesTestPlayerObserver ringtonesTestPlayerObserver = new RingtonesTestPlayerObserver(this.this$0, (Continuation) continuation);
        // The pair has to be stored here because invokeSuspend only receives the resume result.
        ringtonesTestPlayerObserver.value = obj;
        return (Continuation<Unit>) (Continuation) ringtonesTestPlayerObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesTestPlayerObserver) (Object) create((kotlin.Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
