package androidx.utils.reminder.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.alarm.AlarmUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Alarms are restored only for ACTION_BOOT_COMPLETED. The coroutine runs on IO and outlives
 * onReceive, which returns immediately; goAsync keeps the broadcast (and the process) alive
 * until the alarms are restored.
 */
class BootReceiver : BroadcastReceiver() {
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // এখানে AlarmUtil এর restoreAlarm মেথড কল হবে
            val pending = goAsync()
            scope.launch {
                // Waits five seconds after boot before restoring alarms.
                delay(5000L)
                AlarmUtil.restoreAlarm(context)
                pending.finish()
            }.start()
        }
    }
}
