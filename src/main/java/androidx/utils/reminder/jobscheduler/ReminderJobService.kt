package androidx.utils.reminder.jobscheduler

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import androidx.utils.reminder.ReminderReceiver
import app.reminder.ReminderData
import app.reminder.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReminderJobService : JobService() {
    private var stopRequested = false
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    override fun onStartJob(params: JobParameters): Boolean {
        // A stop asked for an earlier job does not hold back this one: one instance runs many jobs.
        stopRequested = false
        if (stopRequested) return true

        scope.launch {
            // A job without the "reminderData" extra sends no broadcast.
            val reminderJson = params.extras.getString("reminderData") ?: return@launch
            val groupRaw = ReminderData()
            groupRaw.updateFromJson(reminderJson)

            withContext(Dispatchers.Main) {
                try {
                    sendBroadcast(Intent(this@ReminderJobService, ReminderReceiver::class.java).apply {
                        // The receiver gets the parsed data, re-serialized with source set to
                        // "JobScheduler", under the same extra key.
                        putExtra("reminderData", groupRaw.copy(source = "JobScheduler").toJson())
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            jobFinished(params, false)
        }.start()

        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        stopRequested = true
        return false
    }
}
