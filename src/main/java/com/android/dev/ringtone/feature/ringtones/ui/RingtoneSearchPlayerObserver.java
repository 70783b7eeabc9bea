/*
 * Watches pairs of player states on the search screen and records which ringtone is playing. When
 * the second element of a pair is a playing state, the ringtone held by the first element is sent
 * to the record view model as a SelectedEvent with the flag true. Each emitted pair is copied into
 * its own instance by create and handled at once by invoke.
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



/* compiled from: RingtoneSearchFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$5$3", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneSearchPlayerObserver extends SuspendLambda implements Function2 {
    // Holds the pair given to create until invokeSuspend reads it.
    public Object value;
    public final RingtoneSearchFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        kotlin.Pair pair = (kotlin.Pair) this.value;
        PlayerState trigger = (PlayerState) pair.getSecond();
        // Only a playing state in the second element leads to an event; every other state returns
        // Unit without side effects.
        if (trigger instanceof PlayerState.PlayingState) {
            RingtoneVo ringtoneVo = ((app.player.PlayerState) pair.getFirst()).ringtone;
            // A null RingtoneVo or a null inner Ringtone ends handling quietly.
            if (ringtoneVo != null) {
                Ringtone ringtone = ringtoneVo.ringtone;
                if (ringtone != null) {
                    ((RingtoneViewRecordVm) this.this$0.recordVmLazy.getValue()).handleEvent(new RingtoneUiEvent.SelectedEvent(ringtone, true));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RingtoneSearchPlayerObserver(RingtoneSearchFragment ringtoneSearchFragment, Continuation<? super RingtoneSearchPlayerObserver> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneSearchPlayerObserver ringtoneSearchPlayerObserver = new RingtoneSearchPlayerObserver(this.this$0, (Continuation) continuation);
        // The pair is stored on the new instance because invokeSuspend has no parameter for it.
        ringtoneSearchPlayerObserver.value = obj;
        return (Continuation<Unit>) (Continuation) ringtoneSearchPlayerObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchPlayerObserver) (Object) create((kotlin.Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
