/*
 * Coroutine body that posts a new AppEvent.FlagEvent on the shared EventBus each time it runs.
 * invoke takes a single argument, builds a fresh instance and runs it to completion without
 * suspending, so each call posts exactly one event.
 */
package feature.me.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import events.AppEvent;
import events.EventBus;
import functions.Function2;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$3$1",
        f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerBusyEventSender extends LambdaImpl implements Function2 {

    @Override
    public final Object invokeSuspend(Object invalidResult) {
        ResultKt.throwOnFailure(invalidResult);
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new AppEvent.FlagEvent());
        return Unit.INSTANCE;
    }

    public PlayerBusyEventSender(Continuation<? super PlayerBusyEventSender> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayerBusyEventSender((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object z, Object continuation) {
        ((Boolean) z).booleanValue();
        // Built directly rather than through create; the result is the same because this body
        // captures nothing.
        PlayerBusyEventSender sender = new PlayerBusyEventSender((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }
}
