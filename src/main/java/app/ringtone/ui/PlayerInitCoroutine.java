/*
 * A suspend lambda that takes a boolean. When run, it posts a PlaybackState event on the shared
 * EventBus. Then, if the player view model currently holds a ringtone, it logs an event for the
 * fragment built from that ringtone's id. It never suspends, so each invocation finishes within a
 * single invokeSuspend call.
 */
package app.ringtone.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import app.cardview.CardViewImpl;
import events.AppEvent;
import events.EventBus;
import functions.Function2;
import kotlin.Unit;
import app.player.PlayerState;
import results.ResultKt;

/**
 * Posts a playback event and hands the current ringtone's id to the fragment.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$4$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerInitCoroutine extends LambdaImpl implements Function2 {
    public final RingtoneFragment fragment;

    public PlayerInitCoroutine(RingtoneFragment ringtoneFragment, Continuation<? super PlayerInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance bound to the same fragment; the boolean argument
        // is not kept.
        return (Continuation) new PlayerInitCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean or the cast throws; it is boxed again and passed to
        // create, which ignores it.
        return ((PlayerInitCoroutine) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // mask 1: the first constructor argument takes its default value
        EventBus.INSTANCE.post(new AppEvent.PlaybackState(false, 1, null));
        Context context = this.fragment.l0();
        CardViewImpl.decodeText("", "");
        RingtoneVo ringtone = ((PlayerState) this.fragment.getPlayerVm().positionFlow.getValue()).ringtone;
        // With no current ringtone the event has already been posted, but nothing is logged.
        if (ringtone == null) {
            return Unit.INSTANCE;
        }
        RingtoneFragment ringtoneFragment = this.fragment;
        ringtoneFragment.logEvent(context, ringtone.ringtone.id + CardViewImpl.decodeText("", ""), "");
        return Unit.INSTANCE;
    }
}
