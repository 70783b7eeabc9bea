/*
 * Suspend block run with a coroutine scope; invoke makes one call to AlarmUtil.restoreAlarm with
 * the held context and reads neither scope nor data.
 */
package data

import android.content.Context
import app.reminder.ReminderData
import app.reminder.alarm.AlarmUtil
import kotlinx.coroutines.CoroutineScope

/**
 * ReminderUtil.reloadReminders' IO block: the stored reminders are set again with the AlarmManager
 * (deleted ones skipped). [data] is the reminder just submitted; it is already in the stored list.
 */
class ReloadRemindersLambda(
    private val context: Context,
    private val data: ReminderData?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlarmUtil.restoreAlarm(context)
    }
}
