/*
 * Broadcast receiver that forwards an alarm's reminder payload to ReminderReceiver as an explicit
 * broadcast under the same extra name.
 */
package androidx.utils.reminder.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.utils.reminder.ReminderReceiver

/** Target of the reminder alarms (AlarmUtil.scheduleReminder): hands the reminder on to ReminderReceiver. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // An intent without the reminderData string is dropped and nothing is forwarded.
        val json = intent.getStringExtra("reminderData") ?: return
        context.sendBroadcast(Intent(context, ReminderReceiver::class.java).putExtra("reminderData", json))
    }
}
