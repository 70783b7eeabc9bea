/*
 * Two string properties that read and write ReminderStore's preference delegates. Each passes
 * ReminderStore.INSTANCE and the matching entry of properties: index 0 for reminderData2, 1 for
 * latestArrivedReminders.
 */
package app.reminder

/** Property view of ReminderStore for the Kotlin callers (ReminderStore.reminderData2 / latestArrivedReminders). */
object ReminderPrefs {
    var reminderData2: String
        get() = ReminderStore.INSTANCE.getReminderData2()
        set(value) = ReminderStore.reminderDataPref.setValue(ReminderStore.INSTANCE, ReminderStore.properties[0], value)

    var latestArrivedReminders: String
        get() = ReminderStore.latestArrivedRemindersPref.getValue(ReminderStore.INSTANCE, ReminderStore.properties[1]) as String
        set(value) = ReminderStore.latestArrivedRemindersPref.setValue(ReminderStore.INSTANCE, ReminderStore.properties[1], value)
}
