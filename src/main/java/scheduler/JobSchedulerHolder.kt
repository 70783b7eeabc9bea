/*
 * A single mutable field that Java sees as a static; it stays null until something assigns it.
 */
package scheduler

import android.app.job.JobScheduler

/** The JobScheduler ReminderUtil schedules reminder jobs with (filled by ReminderUtil.init or on first use). */
object JobSchedulerHolder {
    @JvmField
    var jobScheduler: JobScheduler? = null
}
