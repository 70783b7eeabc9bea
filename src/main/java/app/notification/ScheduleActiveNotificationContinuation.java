/*
 * Holds the locals of scheduleNotifications across a suspension (the manager, the timestamp list,
 * the last result and the state label) and re-enters that function when resumed.
 */
package app.notification;

import com.android.dev.ringtone.notification.RNotificationManager;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

/** The state of RNotificationManager.scheduleNotifications while startReminderList is suspended. */
public final class ScheduleActiveNotificationContinuation extends ContinuationImpl {
    public RNotificationManager manager;
    public ArrayList timestamps;
    public Object result;
    public int label;

    public ScheduleActiveNotificationContinuation(RNotificationManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the top bit of label marks the next scheduleNotifications call as a resumption
        // with this object. Kotlin suspend functions use this mark to tell a resumption from a
        // fresh call.
        label |= Integer.MIN_VALUE;
        return RNotificationManager.scheduleNotifications(manager, this);
    }
}
