/*
 * A suspendable task that holds an RNotificationManager, calls the manager's
 * cancelActiveNotification and finishes with Unit. invoke builds a fresh copy through create and
 * starts it with invokeSuspend. label records where to resume: 0 on first entry, and 1 after the
 * call has suspended and the continuation re-enters this object.
 */
package com.android.dev.ringtone.notification;

import app.cardview.CardViewImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "RNotificationManager.kt", l = 71, m = "invokeSuspend")
/* compiled from: RNotificationManager.kt */
public final class CancelNotificationTask extends SuspendLambda implements Function2 {
    public int label;
    public final RNotificationManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RNotificationManager rNotificationManager = this.manager;
                // label is set before the call so that, if the call suspends and later resumes
                // this object, the switch takes case 1 instead of calling the manager a second
                // time.
                this.label = 1;
                if (rNotificationManager.cancelActiveNotification(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failure from cancelActiveNotification arrives in obj and is
                // rethrown here; success just ends the task.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any other label means the object was entered again after it had finished.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
    }

    public CancelNotificationTask(RNotificationManager delegateClass, Continuation<? super CancelNotificationTask> $completion) {
        super(2, (Continuation) $completion);
        this.manager = delegateClass;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // create copies only the manager; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new CancelNotificationTask(this.manager, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((CancelNotificationTask) (Object) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
