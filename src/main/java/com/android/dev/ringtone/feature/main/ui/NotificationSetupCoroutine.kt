/*
 * Handles the result of a notification permission request. A denial shows the permission dialog
 * only when the remote config string is non-empty and differs from a fixed value. Every other case
 * marks the check done and starts the long-term notification service. It then logs events and
 * clears shouldReportStatus and permissionRequestPending.
 */
package com.android.dev.ringtone.feature.main.ui

import analytics.EventLogger

import androidx.fragment.app.b0_2

import com.android.dev.ringtone.feature.notification.util.LongTermNotificationService

import remoteconfig.RemoteConfig

class NotificationSetupCoroutine(
    private val granted: Boolean,
    private val activity: MainActivity
) {

    fun run() {
        val act = this.activity
        if (!granted) {
            val configValue: String? = RemoteConfig.getString(b0_2.i("", ""), b0_2.i("", ""))
            if (configValue != null &&
                configValue.length != 0 &&
                configValue != b0_2.i("", "")) {
                act.showNotificationPermissionDialog()
            } else {
                act.viewModel.onNotificationPermissionChecked()
                LongTermNotificationService.start(act)
            }
        } else {
            act.viewModel.onNotificationPermissionChecked()
            LongTermNotificationService.start(act)
        }
        if (granted) {
            if (MainActivity.shouldReportStatus) {
                val eventValue = b0_2.i("", "")
                EventLogger.logEvent(b0_2.i("", ""), eventValue)
            }
        }
        MainActivity.shouldReportStatus = false
        // Logs when a rationale was shown or tracking is on. The second event is logged only when
        // the permission was granted.
        if (act.shouldShowPermissionRationale || EventLogger.trackingEnabled) {
            val eventValue = b0_2.i("", "")
            EventLogger.logEvent(b0_2.i("", ""), eventValue)
            if (granted) {
                val grantedValue = b0_2.i("", "")
                EventLogger.logEvent(b0_2.i("", ""), grantedValue)
            }
        }
        MainActivity.permissionRequestPending = false
    }
}
