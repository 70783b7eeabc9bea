/*
 * Suspend lambda of arity two that runs scheduleNotifications for its manager. Each invoke builds
 * a new instance through create and starts it with Unit, so no state is shared between runs. The
 * manager is the only captured value.
 */
package app.notification;

import com.android.dev.ringtone.notification.RNotificationManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

/** RNotificationManager's onStop block: schedules the reminder notifications (scheduleNotifications). */
public final class ScheduleNotificationContinuation extends SuspendLambda implements Function2 {
    public final RNotificationManager manager;

    public ScheduleNotificationContinuation(RNotificationManager manager, Continuation<? super ScheduleNotificationContinuation> completion) {
        // Arity 2 matches Function2. create does not keep its first argument, so the lambda
        // ignores p1.
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any scheduling starts.
        kotlin.ResultKt.throwOnFailure(obj);
        return RNotificationManager.scheduleNotifications(manager, this);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScheduleNotificationContinuation(manager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((ScheduleNotificationContinuation) (Object) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
