/*
 * Suspend callback that posts a new AppEvent.PlayerEvent to the EventBus each time it is invoked.
 * It has no suspension points, so invokeSuspend runs to the end in one call. invoke therefore
 * needs no COROUTINE_SUSPENDED handling.
 */
package app.ringtone.ui;

import events.AppEvent;
import events.EventBus;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$3$1", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesTestPlayerContinuation extends sk.h_2 implements yk.p_2 {
    public RingtonesTestPlayerContinuation(kotlin.coroutines.Continuation<? super RingtonesTestPlayerContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // create builds a new instance around the given completion; the first argument is not
        // kept.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtonesTestPlayerContinuation((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        ((Boolean) bool).booleanValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        RingtonesTestPlayerContinuation ringtonesTestPlayerContinuation = new RingtonesTestPlayerContinuation(completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend here returns Unit after posting, so invoke returns Unit itself without
        // checking for a suspension marker.
        ringtonesTestPlayerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        // A fresh event object is posted on every call; no state is kept between calls.
        EventBus.INSTANCE.post(new AppEvent.PlayerEvent(false, 1, null));
        return kotlin.Unit.INSTANCE;
    }
}
