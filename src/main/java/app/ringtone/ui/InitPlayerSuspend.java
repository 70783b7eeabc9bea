/*
 * Handles a PlaybackException from the player in a coroutine bound to a RingtoneFragment. The
 * create method stores the exception in scope, and invoke builds a fresh instance and runs its
 * body once with Unit. If the player view model currently holds a ringtone, the body logs an event
 * keyed by ringtone id and error code, with the error message as its text. Whether or not it logs,
 * it then posts an AppEvent.Action to the EventBus that pairs a PlayerResetAction for the fragment
 * with PlayerErrorFallback. The body has no suspension point, so it always finishes in a single
 * pass.
 */
package app.ringtone.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import events.AppEvent;
import events.EventBus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import app.player.PlayerState;
import strings.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$3$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class InitPlayerSuspend extends SuspendLambda implements Function2 {
    public final RingtoneFragment fragment;
    public Object scope;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The scope field holds the value given to create, which invoke casts to
        // PlaybackException, so any other argument type fails earlier with ClassCastException.
        androidx.media3.common.PlaybackException errorResult = (androidx.media3.common.PlaybackException) this.scope;
        KProperty<Object>[] kPropertyArr = RingtoneFragment.properties;
        // Reads the current value of positionFlow. A null ringtone skips only the logging step;
        // the reset event below is posted either way.
        RingtoneVo ringtoneVo = ((PlayerState) this.fragment.getPlayerVm().positionFlow.getValue()).ringtone;
        if (ringtoneVo != null) {
            RingtoneFragment ringtoneFragment = this.fragment;
            Context context = ringtoneFragment.l0();
            TextDecoder.decodeText("", "");
            // The event key joins the id and the error code with an underscore, so id abc with
            // error code 2001 gives abc_2001.
            String str = ringtoneVo.ringtone.id + "_" + errorResult.errorCode;
            String str2 = errorResult.getMessage();
            // getMessage can return null, and substituting an empty string keeps the logEvent
            // arguments non-null.
            if (str2 == null) {
                str2 = "";
            }
            ringtoneFragment.logEvent(context, str, str2);
        }

        RingtoneFragment ringtoneFragment2 = this.fragment;
        EventBus.INSTANCE.post(new AppEvent.Action(new PlayerResetAction(ringtoneFragment2), PlayerErrorFallback.INSTANCE));
        return Unit.INSTANCE;
    }

    public InitPlayerSuspend(RingtoneFragment fragment, Continuation<? super InitPlayerSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        InitPlayerSuspend initPlayerSuspend = new InitPlayerSuspend(this.fragment, (Continuation) continuation);
        initPlayerSuspend.scope = value;
        return (Continuation<Unit>) (Continuation) initPlayerSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InitPlayerSuspend initPlayerSuspend = (InitPlayerSuspend) (Object) create((androidx.media3.common.PlaybackException) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; because the body never
        // suspends, its work is already done at this point.
        initPlayerSuspend.invokeSuspend(unit);
        return unit;
    }
}
