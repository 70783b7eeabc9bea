/*
 * Schedules, restores and cancels reminder alarms through the system AlarmManager, which is
 * fetched once and cached in a shared field. setAlarm, restoreAlarm, cancelAlarm and
 * hasExactPermission each call init first when that field is null, so callers need no setup step.
 * scheduleReminder builds a broadcast PendingIntent to AlarmReceiver keyed by the reminder id, and
 * setAlarm picks an exact or inexact wake-up alarm from hasExactPermission.
 */
package app.reminder.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.utils.reminder.alarm.AlarmReceiver
import app.reminder.ReminderData
import app.reminder.ReminderStore
import billing.util.BillingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AlarmUtil {

    private var alarmManager: AlarmManager? = null

    suspend fun init(context: Context) = withContext(Dispatchers.Main) {
        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    }

    suspend fun setAlarm(context: Context, reminder: ReminderData, pendingIntent: PendingIntent): Unit? {
        if (alarmManager == null) {
            init(context)
        }

        // Below API S hasExactPermission returns true, so older devices always take the exact
        // branch.
        return if (hasExactPermission(context)) {
            withContext(Dispatchers.Main) {
                alarmManager?.setExactAndAllowWhileIdle(
                    // We want the alarm to go off as close as possible to the exact time
                    AlarmManager.RTC_WAKEUP,
                    reminder.nextArriveTime,

                    pendingIntent
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                alarmManager?.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    reminder.nextArriveTime,

                    pendingIntent
                )
            }
        }
    }

    suspend fun scheduleReminder(context: Context, reminder: ReminderData) {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            // Every PendingIntent here uses request code 0, so this category is what keeps
            // reminders apart in Intent matching; without it FLAG_UPDATE_CURRENT would overwrite
            // one shared alarm with each new reminder.
            addCategory(reminder.reminderId.toString())
            putExtra("reminderData", reminder.toJson())
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ) ?: return

        setAlarm(context, reminder, pendingIntent)
    }

    suspend fun restoreAlarm(context: Context) {
        if (alarmManager == null) {
            init(context)
        }

        withContext(Dispatchers.IO) {
            // Only reminders not marked deleted are rescheduled; this loop runs on IO and setAlarm
            // switches to Main for each AlarmManager call.
            BillingHelper.parsePurchases(
                ReminderStore.getReminderData()
            ).forEach { reminder ->
                if (!reminder.isDeleted) {
                    scheduleReminder(context, reminder)
                }
            }
        }

    }

    suspend fun cancelAlarm(context: Context, requestCode: Int): Unit? {
        if (alarmManager == null) {
            init(context)
        }

        val intent = Intent(
            context,
            AlarmReceiver::class.java,
        ).apply {
            // Extras are ignored when matching PendingIntents, so requestCode must equal the
            // reminder id used by scheduleReminder for this cancel to hit its alarm.
            addCategory(requestCode.toString())
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        ) ?: return Unit

        return withContext(Dispatchers.Main) {
            alarmManager?.cancel(pendingIntent)
        }
    }

    suspend fun hasExactPermission(context: Context): Boolean {
        if (alarmManager == null) {
            init(context)
        }

        return withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // A null manager makes this false, falling back to the inexact alarm.
                alarmManager?.canScheduleExactAlarms() == true
            } else {
                true
            }
        }
    }
}
