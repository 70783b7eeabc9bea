/*
 * Observes the app lifecycle. Two callbacks pass NotificationHelper.onAppResumed and onAppPaused
 * to the IO dispatcher. A third posts the permanent notification bar at most once, guarded by
 * AppSettings flags.
 */
package com.android.dev.ringtone.feature.notification.util

import android.app.NotificationManager

import androidx.fragment.app.b0_2
import androidx.lifecycle.d_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import com.android.dev.ringtone.App

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import notification.NotificationHelper

import settings.AppSettings

import statusbar.PermanentNotificationFactory

class AppLifecycleObserver(private val app: App) : d_2 {

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun a(owner: LifecycleOwner) {
        // lifecycleScope cancels the launch when the owner is destroyed, and withContext moves the
        // helper call off the main thread.
        owner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                NotificationHelper.onAppResumed(app)
            }
        }
    }

    override fun d(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                NotificationHelper.onAppPaused(app)
            }
        }
    }

    override fun e(owner: LifecycleOwner) {
        // 副作用 show permenant Notificate
        val app = app
        try {
            AppSettings.apply {

                if (!notibarEnabled) return@apply
                if (!NotificationHelper.canShowNotification(app)) return@apply
                if (notibarShown) return@apply // 已show过, 就不能再show出来

                // The flag is set before the manager and the notification are obtained, so a null
                // from either means the notification is not retried later.
                notibarShown = true
                val mNotificationManager: NotificationManager =
                    app.getSystemService(b0_2.i("", "")) as NotificationManager? ?: return@apply
                val nf = PermanentNotificationFactory.create(app, mNotificationManager)
                if (nf != null) {
                    mNotificationManager.notify(333, nf)
                }
            }
        } catch (t: Throwable) {
            // Any failure is printed and swallowed, so it never leaves this callback.
            t.printStackTrace()
        }

    }
}
