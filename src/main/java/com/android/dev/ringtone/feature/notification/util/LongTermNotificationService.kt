/*
 * Keeps a long-lived notification on screen, preferably by running this service in the foreground.
 * The companion's start launches the service, and its onCreate and onStartCommand both build the
 * notification through NotificationFactory and show it. If launching or promoting the service
 * throws, the same notification is simply posted instead. Every path uses INITIAL_VALUE as the
 * notification id, so a repeat post replaces the shown notification rather than adding another.
 */
package com.android.dev.ringtone.feature.notification.util

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.navigation.v0_2

import compat.ForegroundApi29
import compat.ForegroundApi34

import notification.NotificationFactory

class LongTermNotificationService : Service() {

    companion object {
        private const val INITIAL_VALUE = 0x00E9

        /**
         * Posts the notification from the caller's context when startService throws, such as when
         * the platform refuses a start from the background.
         */
        fun start(context: Context) {
            val intent = Intent(context, LongTermNotificationService::class.java)
            try {
                context.startService(intent)
            } catch (e: Exception) {
                // The service could not be started, so post the notification directly.
                try {
                    val notificationManager =
                        context.getSystemService(v0_2.a("", "")) as NotificationManager
                    val notification = NotificationFactory.create(context, notificationManager)
                    notificationManager.notify(INITIAL_VALUE, notification)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Below API 26 only a plain notification is posted. From API 26 the service is promoted to the
     * foreground, with the special-use type requested on API 34 and above and 0 passed otherwise.
     */
    fun showNotification() {
        val notificationManager = getSystemService(v0_2.a("", "")) as NotificationManager
        val notification = NotificationFactory.create(this, notificationManager)
        try {
            if (Build.VERSION.SDK_INT < 26) {
                notificationManager.notify(INITIAL_VALUE, notification)
            } else {
                val flag = if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
                when {
                    Build.VERSION.SDK_INT >= 34 -> ForegroundApi34.start(this, INITIAL_VALUE, notification, flag)
                    Build.VERSION.SDK_INT >= 29 -> ForegroundApi29.start(this, INITIAL_VALUE, notification, flag)
                    else -> startForeground(INITIAL_VALUE, notification)
                }
            }
        } catch (e: Exception) {
            // Foreground start failed; fall back to a plain notification.
            try {
                notificationManager.notify(INITIAL_VALUE, notification)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returning null means clients cannot bind, so the service runs only when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate and onStartCommand both call this, so the first start shows the notification
        // twice, but the shared id leaves a single notification.
        showNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showNotification()
        return super.onStartCommand(intent, flags, startId)
    }

}
