/*
 * For each Boolean it is invoked with, posts a PlaybackChanged event constructed with false to the
 * shared EventBus; the value itself does not affect what is posted.
 */
package app.ringtone.ui;

import events.AppEvent;
import events.EventBus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$2$1", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchPlaybackResetAction extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {

    public SearchPlaybackResetAction(Continuation<? super SearchPlaybackResetAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchPlaybackResetAction((Continuation) continuation);
    }

    @Override
    public final Object invoke(Boolean z, Continuation<? super Unit> continuation) {
        // Unboxing is the only use of the argument, so a null Boolean throws NullPointerException
        // before any event is posted.
        z.booleanValue();
        SearchPlaybackResetAction action = new SearchPlaybackResetAction((Continuation) continuation);
        // The body never suspends, so its return value is dropped and Unit is returned directly
        // without going through create.
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EventBus.INSTANCE.post(new AppEvent.PlaybackChanged(false, 1, null));
        return Unit.INSTANCE;
    }
}
