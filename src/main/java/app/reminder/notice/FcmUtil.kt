/*
 * Queues a pending message in NoticeRepository for each reminder that has a usable id, with type
 * 0, the text "alarm_fcm" and the reminder's next arrival time as its trigger time. It then runs
 * FcmStartTask on the IO dispatcher. The save always comes before the task is launched.
 */
package app.reminder.notice

import android.content.Context
import app.reminder.ReminderData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FcmUtil {

    @Suppress("DEPRECATION")
    suspend fun startFcm(context: Context, reminder: ReminderData) {
        val reminderId = reminder.reminderId
        // An id of -1 ends the call early, so nothing is saved and FcmStartTask is not started.
        if (reminderId == -1) {
            return
        }

        NoticeRepository.save(
            FcmMessage(
                id = reminderId,
                type = 0,
                data = "alarm_fcm",
                triggerTime = reminder.nextArriveTime
            )
        )
        withContext(Dispatchers.IO, FcmStartTask(context))
    }

    @Suppress("DEPRECATION")
    suspend fun startFcmList(context: Context, reminders: List<ReminderData>) {
        for (reminder in reminders) {
            val id = reminder.reminderId
            // Reminders with id -1 are skipped one at a time. The task below still runs once after
            // the loop, even when the list is empty or every entry was skipped.
            if (id == -1) continue
            NoticeRepository.save(
                FcmMessage(
                    id = id,
                    type = 0,
                    data = "alarm_fcm",
                    triggerTime = reminder.nextArriveTime
                )
            )
        }

        withContext(Dispatchers.IO, FcmStartTask(context))
    }
}
