/*
 * Suspend block with no captured state that posts an AppEvent.InitPlayer on the shared EventBus.
 * It passes InitPlayerNoOpAction and InitPlayerNoOpCallback, both of which do nothing, as the
 * event's two functions. It has no suspension point, so each run completes in one step; invoke
 * builds a fresh instance through create and runs it with Unit.
 */
package app.ringtone.ui;

import events.AppEvent;
import events.EventBus;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$4$1", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class InitPlayerFlowCollector extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object resultObj) {
        // Rethrows a failure passed in as the resume value, so no event is posted in that case.
        ResultKt.throwOnFailure(resultObj);
        EventBus.INSTANCE.post(new AppEvent.InitPlayer(InitPlayerNoOpAction.INSTANCE, InitPlayerNoOpCallback.INSTANCE));
        return Unit.INSTANCE;
    }

    public InitPlayerFlowCollector(Continuation<? super InitPlayerFlowCollector> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object receiverObj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitPlayerFlowCollector((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitPlayerFlowCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
