/*
 * Suspending call that re-arms reminder alarms through AlarmUtil.restoreAlarm; the reminder
 * argument is not read, so every call does the same thing.
 */
package androidx.utils.reminder

import android.content.Context
import app.reminder.ReminderData
import app.reminder.alarm.AlarmUtil

/**
 * Called by ReminderReceiver after a one-off (or inner repeat) reminder: the stored reminders are
 * set again so the repeating ones keep their alarms. [reminder] null = all stored reminders.
 */
suspend fun checkReminderRepeat(context: Context, reminder: ReminderData?) {
    AlarmUtil.restoreAlarm(context)
}
