/*
 * Receives a broadcast that carries a serialized NotificationInfo in a string extra, parses it and
 * posts its message through NotificationHelper. The work runs in a coroutine on the main
 * dispatcher. It is skipped when the intent or extra is missing or when POST_NOTIFICATIONS is not
 * granted.
 */
package com.android.dev.ringtone.feature.notification.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.b0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import model.NotificationInfo

import notification.BaseReceiver
import notification.NotificationHelper

class NotificationReceiver : BaseReceiver() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later broadcasts handled
     * by this instance.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        scope.launch {
            if (intent == null) return@launch
            val extra = intent.getStringExtra(b0_2.i("", "")) ?: return@launch
            val info = NotificationInfo()
            info.parse(extra)
            val message = info.message

            // Post only when the notification permission is granted
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) return@launch
            // prepare is called before post on every delivery that passes the checks above.
            NotificationHelper.prepare(context)
            NotificationHelper.post(context, message)
        }
    }
}
