@file:JvmName("ReminderDataFactory")

package app.reminder

/**
 * The Kotlin reminder files (ReminderUtil, ReminderReceiver, ReminderJobService) build and copy
 * reminders with named arguments, as for a Kotlin data class; ReminderData is a Java class, so the
 * named forms are served here. Defaults are those of ReminderData(): now for the times, "" for the
 * texts, 0 and false for the rest (not deleted, not canceled, no inner repeat), and nextArriveTime =
 * arriveTime.
 */
fun ReminderData(
    isRepeat: Boolean = false,
    arriveTime: Long = System.currentTimeMillis(),
    repeatTime: Long = 0L,
    data: String? = "",
    reminderId: Int = 0,
    nextArriveTime: Long = arriveTime,
    source: String? = ""
): ReminderData = ReminderData(
    isRepeat, arriveTime, repeatTime, data, false, System.currentTimeMillis(), reminderId,
    nextArriveTime, source, false, 0L, false
)

/** A new ReminderData with the named fields replaced; source is reminderSource. */
fun ReminderData.copy(
    isRepeat: Boolean = this.isRepeat,
    arriveTime: Long = this.arriveTime,
    repeatTime: Long = this.repeatTime,
    data: String? = this.data,
    isDeleted: Boolean = this.isDeleted,
    lastModifyTime: Long = this.lastModifyTime,
    reminderId: Int = this.reminderId,
    nextArriveTime: Long = this.nextArriveTime,
    source: String? = this.reminderSource,
    isInnerRepeat: Boolean = this.isInnerRepeat,
    innerRepeatTime: Long = this.innerRepeatTime,
    hasCanceled: Boolean = this.hasCanceled
): ReminderData = ReminderData(
    isRepeat, arriveTime, repeatTime, data, isDeleted, lastModifyTime, reminderId,
    nextArriveTime, source, isInnerRepeat, innerRepeatTime, hasCanceled
)
