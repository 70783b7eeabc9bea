/*
 * Suspend callback for RingtonesFragment that takes a Boolean. It posts a PlayerEvent to the
 * EventBus. Then, if the player's current state holds a ringtone, it logs a category event built
 * from that ringtone's title. The body has no suspension points, so one invokeSuspend call runs it
 * to the end.
 */
package app.ringtone.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import app.cardview.CardViewImpl;

import events.AppEvent;
import events.EventBus;
import app.player.PlayerState;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$4$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesShareContinuation extends sk.h_2 implements yk.p_2 {
    public final RingtonesFragment this$0;

    public RingtonesShareContinuation(RingtonesFragment ringtonesFragment, kotlin.coroutines.Continuation<? super RingtonesShareContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = ringtonesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // A fresh instance is made for each call; the value passed to create is not stored.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtonesShareContinuation(this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        boolean booleanValue = (Boolean) bool;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        return ((RingtonesShareContinuation) (Object) create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        // The event is posted before the ringtone check, so it goes out even when nothing is
        // logged.
        EventBus.INSTANCE.post(new AppEvent.PlayerEvent(false, 1, null));
        Context context = this.this$0.l0();
        CardViewImpl.decodeText("", "");
        // The current value of positionFlow is cast to PlayerState, so a value of another type
        // throws ClassCastException.
        RingtoneVo vo = ((PlayerState) this.this$0.getPlayerVm().positionFlow.getValue()).ringtone;
        // With no ringtone in the current player state, only the event post has happened and the
        // method returns Unit.
        if (vo == null) {
            return kotlin.Unit.INSTANCE;
        }
        String $this$logEventWithValue$iv = vo.ringtone.title + CardViewImpl.decodeText("", "");
        // The event value is the ringtone title followed by a suffix string; the third argument is
        // an empty string.
        this.this$0.logCategoryEvent(context, $this$logEventWithValue$iv, "");
        return kotlin.Unit.INSTANCE;
    }
}
