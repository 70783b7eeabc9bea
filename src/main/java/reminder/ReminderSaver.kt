/*
 * A suspend function object whose call re-arms the stored reminder alarms through
 * AlarmUtil.restoreAlarm; invoke uses neither the scope nor the completion argument.
 */
package reminder

import android.content.Context
import app.reminder.alarm.AlarmUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FCMService's block for the "1100" trigger message: the stored reminders are set again. FCMService
 * builds it inside its IO block (completion null) as the decompiled code does.
 */
class ReminderSaver(
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlarmUtil.restoreAlarm(context)
    }
}
