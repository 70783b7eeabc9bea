/*
 * Coroutine body that reacts to a player error by posting an AppEvent.CallbackEvent on the
 * EventBus, carrying the two shared callbacks NoOpCallbackA and NoOpCallbackB. invoke casts the
 * error to a Media3 PlaybackException, then builds a fresh instance and runs it without
 * suspending. The error itself is not put into the event.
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
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$5$1",
        f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerEventSender extends LambdaImpl implements Function2 {

    @Override
    public final Object invokeSuspend(Object invalidResult) {
        ResultKt.throwOnFailure(invalidResult);
        EventBus eventBus = EventBus.INSTANCE;
        // A new event object is made for each error, while both callbacks are shared singletons
        // that do nothing.
        eventBus.post(new AppEvent.CallbackEvent(NoOpCallbackA.INSTANCE, NoOpCallbackB.INSTANCE));
        return Unit.INSTANCE;
    }

    public PlayerEventSender(Continuation<? super PlayerEventSender> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayerEventSender((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // The cast throws ClassCastException for any other type; a null error passes.
        androidx.media3.common.PlaybackException errorResult = (androidx.media3.common.PlaybackException) error;
        // Built directly, because nothing from the error needs to be carried into the body.
        PlayerEventSender sender = new PlayerEventSender((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }
}
