/*
 * Process-wide mutable flag, false unless set at runtime.
 */
package fcm

/** Whether reminders are also sent through the FCM topic (ReminderUtil.init with useFcm). */
object FcmConfig {
    @JvmField
    var enableFcm: Boolean = false
}
