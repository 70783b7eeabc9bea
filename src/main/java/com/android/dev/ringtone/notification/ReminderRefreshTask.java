/*
 * A suspendable task that holds an RNotificationManager and calls ReminderUtil.init with the
 * manager's context, NotificationReceiver as the receiver class, a true flag and a period of
 * 43200000 ms, then finishes with Unit. invoke makes a fresh copy through create and runs it.
 * label moves from 0 to 1 before the call, so a resume after suspension goes straight to the
 * result check.
 */
package com.android.dev.ringtone.notification;

import android.content.Context;

import androidx.utils.reminder.ReminderUtil;

import app.cardview.CardViewImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "RNotificationManager.kt", l = 57, m = "invokeSuspend")
/* compiled from: RNotificationManager.kt */
public final class ReminderRefreshTask extends SuspendLambda implements Function2 {
    public int label;
    public final RNotificationManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        ReminderUtil reminderUtil;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                reminderUtil = ReminderUtil.instance;
                Context context = this.manager.context;
                this.label = 1;
                // Re-arm the reminders every 12 hours
                if (reminderUtil.init(context, NotificationReceiver.class, true, 43200000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // When the call does not suspend, its return value is discarded and the task ends
                // here.
                break;
            case 1:
                // On resume, a failure from ReminderUtil.init arrives in obj and is rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    public ReminderRefreshTask(RNotificationManager delegateClass, Continuation<? super ReminderRefreshTask> $completion) {
        // Arity 2 matches Function2: invoke receives the value and the completion.
        super(2, (Continuation) $completion);
        this.manager = delegateClass;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each create builds a new instance bound to the same manager, so separate launches never
        // re-enter one task object.
        return (Continuation<Unit>) (Continuation) new ReminderRefreshTask(this.manager, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((ReminderRefreshTask) (Object) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
