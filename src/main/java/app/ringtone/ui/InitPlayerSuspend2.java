/*
 * A handler that takes a PlaybackException and a continuation and responds by posting one
 * CallbackEvent to EventBus, carrying ResetCallback and CompleteCallback. It has no suspension
 * point, so invoke builds a copy and runs the body straight away. The exception itself never
 * reaches the body.
 */
package app.ringtone.ui;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import events.AppEvent;
import events.EventBus;
import functions.Function2;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$5$1", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class InitPlayerSuspend2 extends LambdaImpl implements Function2 {
    @Override
    public final Object invoke(Object errorResult, Object completion) {
        androidx.media3.common.PlaybackException result = (androidx.media3.common.PlaybackException) errorResult;
        Continuation continuation = (Continuation) completion;
        InitPlayerSuspend2 copy = new InitPlayerSuspend2(continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is not needed and Unit is returned
        // directly.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both callbacks are shared singletons whose invoke only returns Unit.
        EventBus.INSTANCE.post(new AppEvent.CallbackEvent(ResetCallback.INSTANCE, CompleteCallback.INSTANCE));
        return Unit.INSTANCE;
    }

    public InitPlayerSuspend2(Continuation<? super InitPlayerSuspend2> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InitPlayerSuspend2((Continuation) completion);
    }
}
