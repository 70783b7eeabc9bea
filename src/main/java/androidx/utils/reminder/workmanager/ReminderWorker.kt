/*
 * Worker that forwards the reminderData string from its input data to ReminderReceiver as an
 * explicit broadcast.
 */
package androidx.utils.reminder.workmanager

import android.content.Context
import android.content.Intent
import androidx.utils.reminder.ReminderReceiver
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * WorkManager copy of a reminder (ReminderUtil.startSingleReminder): when due, hands the reminder to
 * ReminderReceiver under the same "reminderData" extra, as ReminderJobService and the alarm do.
 */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // Missing input still counts as success, so WorkManager does not retry a job that has
        // nothing to deliver.
        val json = inputData.getString("reminderData") ?: return Result.success()
        applicationContext.sendBroadcast(
            Intent(applicationContext, ReminderReceiver::class.java).putExtra("reminderData", json)
        )
        // Success depends only on the broadcast being sent, not on how ReminderReceiver handles
        // it.
        return Result.success()
    }
}
