/*
 * Schedules reminders three ways at once: an alarm through AlarmUtil, a persisted JobScheduler job
 * and a unique WorkManager request. All three are keyed by reminderId, and the job and the work
 * request carry the reminder as JSON. init stores the interval and system handles in shared
 * holders and can turn on FCM, then reloads stored reminders before arming the repeating tick. The
 * start and cancel paths first pass reminders through IO-dispatched upsert or reindex lambdas, and
 * then schedule or cancel whatever those lambdas return.
 */
package androidx.utils.reminder

import app.reminder.alarm.AlarmUtil
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import androidx.utils.reminder.jobscheduler.ReminderJobService
import androidx.utils.reminder.workmanager.ReminderWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessaging
import app.reminder.ReindexRemindersLambda
import data.ReloadRemindersLambda
import app.reminder.ReminderData
import app.reminder.copy
import app.reminder.UpsertReminderLambda
import fcm.FcmConfig
import app.reminder.notice.FcmUtil
import app.reminder.notice.NoticeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scheduler.JobSchedulerHolder
import app.core.AppStateHolder
import java.util.concurrent.TimeUnit

object ReminderUtil {
    @JvmField
    val instance: ReminderUtil = this

    /**
     * Half a day unless init overrides it; scheduleNext uses it both as the delay from now and as
     * the repeat time.
     */
    var interval = AlarmManager.INTERVAL_HALF_DAY

    /* API */
    suspend fun init(
        context: Context,
        receiverClass: Class<out BroadcastReceiver>,
        useFcm: Boolean,
        interval: Long
    ) {
        ReminderReceiver.receiverClass = receiverClass
        this.interval = interval

        AlarmUtil.init(context)
        // Cached here and lazily re-fetched by startSingleReminder and cancelSingleReminder if
        // still null.
        JobSchedulerHolder.jobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        AppStateHolder.workManager = WorkManager.getInstance(context)
        if (useFcm) {
            FcmConfig.enableFcm = true
            NoticeManager.host = "ringtone-fcm.example"
            FirebaseMessaging.getInstance()
                .subscribeToTopic("androidx.utils.reminder.fcm_daychange")

        }
        // Stored reminders are reloaded before the periodic tick is armed.
        reloadReminders(context)
        scheduleNext(context)
    }

    suspend fun scheduleNext(context: Context) {
        // reminderId -1 marks the periodic tick, giving job id 2000 + -1 = 1999 and tag
        // "work_-1_reminder", so each call replaces the previously pending tick.
        val reminder = ReminderData(
            isRepeat = true,
            reminderId = -1,
            arriveTime = (System.currentTimeMillis() + interval),
            repeatTime = interval
        )

        startSingleReminder(context, reminder, false)
    }

    suspend fun reloadReminders(context: Context, data: ReminderData? = null) {
        withContext(Dispatchers.IO, ReloadRemindersLambda(context, data))
    }

    suspend fun startReminder(
        context: Context,
        data: ReminderData
    ) {

        // The reminder returned by the upsert is what gets scheduled, while reloadReminders
        // receives the caller's original data.
        val repeatReminder = withContext(
            Dispatchers.IO,
            UpsertReminderLambda(data, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as ReminderData

        reloadReminders(context, data)

        startSingleReminder(context, repeatReminder, true)
        scheduleNext(context)
    }

    suspend fun startReminderList(context: Context, remindersData: List<ReminderData>) {
        val finalList = withContext(
            Dispatchers.IO,
            ReindexRemindersLambda(remindersData, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as List<ReminderData>

        finalList.forEach {
            startSingleReminder(context, it, false)
        }

        // FCM is started once for the whole list, which is why the per-item calls pass doStartFcm
        // false.
        FcmUtil.startFcmList(context, finalList)
        scheduleNext(context)
    }

    suspend fun cancelReminderList(
        context: Context,
        remindersData: List<ReminderData>
    ) {
        // Builds a new list of copies flagged hasCanceled, sized to the input, so the reindex step
        // records them as canceled.
        val cancelList = ArrayList<ReminderData>(remindersData.size).apply {
            remindersData.forEach {
                add(it.copy(hasCanceled = true))
            }
        }

        val finalList = withContext(
            Dispatchers.IO,
            ReindexRemindersLambda(cancelList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as List<ReminderData>

        finalList.forEach {
            cancelSingleReminder(context, it)
        }
    }


    @SuppressLint("MissingPermission")
    suspend fun startSingleReminder(
        context: Context,
        data: ReminderData,
        doStartFcm: Boolean
    ) {
        AlarmUtil.scheduleReminder(context, data)
        if (JobSchedulerHolder.jobScheduler == null) {
            JobSchedulerHolder.jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        }
        try {
            // Job ids are offset by 2000, e.g. reminderId 5 gives job 2005; cancelSingleReminder
            // must use the same offset.
            val id = 2000 + data.reminderId
            val curTime = System.currentTimeMillis()
            val componentName =
                ComponentName(context, ReminderJobService::class.java)
            val builder = JobInfo.Builder(id, componentName).apply {
                setPersisted(true)
                setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                // Minimum latency and deadline are the same value, pinning the job to the
                // reminder's nextArriveTime.
                setMinimumLatency(data.nextArriveTime - curTime)
                setOverrideDeadline(data.nextArriveTime - curTime)
            }

            val bundle = PersistableBundle()
            bundle.putString("reminderData", data.toJson())
            JobSchedulerHolder.jobScheduler
                ?.schedule(builder.setExtras(bundle).build())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (AppStateHolder.workManager == null) {
            AppStateHolder.workManager = WorkManager.getInstance(context)
        }
        // Same tag as in cancelSingleReminder; with REPLACE, rescheduling a reminder id discards
        // its earlier pending work.
        val tag = "work_${data.reminderId}_reminder"
        val curTime = System.currentTimeMillis()

        val work = OneTimeWorkRequestBuilder<ReminderWorker>()
            .setInitialDelay((data.nextArriveTime - curTime), TimeUnit.MILLISECONDS)
            .addTag(tag)
            .setInputData(workDataOf("reminderData" to data.toJson()))
            .build()

        AppStateHolder.workManager?.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, work)

        // Only startReminder asks for FCM here; list starts and the periodic tick skip it.
        if (!doStartFcm) return
        FcmUtil.startFcm(context, data)
    }

    suspend fun cancelSingleReminder(
        context: Context,
        data: ReminderData
    ) {
        AlarmUtil.cancelAlarm(context, data.reminderId)


        val id = data.reminderId
        if (JobSchedulerHolder.jobScheduler == null) {
            JobSchedulerHolder.jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        }
        // 1000 + id + 1000 equals 2000 + id, matching the scheduled job id, e.g. id 5 cancels job
        // 2005.
        JobSchedulerHolder.jobScheduler?.cancel(1000 + id + 1000)

        if (AppStateHolder.workManager == null) {
            AppStateHolder.workManager = WorkManager.getInstance(context)
        }
        val tag = "work_${data.reminderId}_reminder"
        AppStateHolder.workManager?.cancelUniqueWork(tag)
    }
}
