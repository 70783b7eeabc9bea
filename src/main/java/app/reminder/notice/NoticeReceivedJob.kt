/*
 * Turns received notices into reminder broadcasts. It parses all stored reminders once, matches
 * each notice to a reminder by id, and drops notices with no match or whose reminder is canceled.
 * Each remaining reminder is copied and sent to ReminderReceiver from the main dispatcher.
 */
package app.reminder.notice

import android.content.Intent
import androidx.utils.reminder.ReminderReceiver
import androidx.utils.reminder.fcm.FCMService
import app.reminder.ReminderStore
import app.reminder.copy
import billing.util.BillingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NoticeReceivedJob(
    private val notices: List<FcmMessage>,
    private val service: FCMService
) {

    suspend fun run() {
        val allReminders = BillingHelper.parseReminders(ReminderStore.getReminderData())
        // Results keep the order of notices. A repeated notice id matches the same reminder again,
        // so it is broadcast twice.
        val matched = notices.map { notice ->
            allReminders.find { it.reminderId == notice.id }
        }.filter { it != null && !it.hasCanceled }

        for (reminder in matched) {
            withContext(Dispatchers.Main) {
                // The try wraps each broadcast on its own, so one failing send does not stop the
                // rest.
                try {
                    val intent = Intent(service, ReminderReceiver::class.java)
                    // The filter above has already removed nulls. The copy clears the reminder id
                    // and next arrival time and sets data to "FCM" before it is serialized into
                    // the intent.
                    val copy = reminder!!.copy(reminderId = 0,
                        nextArriveTime = 0,
                        data="FCM")
                    intent.putExtra("reminderData", copy.toJson())
                    service.sendBroadcast(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
