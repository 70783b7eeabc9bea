/*
 * Logs an analytics event, checks a permission through PermissionHelper, and shows a toast with a
 * string resource when the check fails.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import analytics.AnalyticsLogger
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import checks.PermissionHelper
import helpers.ToastUtils

class PermissionCheckTask(private val fragment: Fragment) {

    suspend fun run() {
        val value = b0_2.i("", "")
        AnalyticsLogger.logEvent(b0_2.i("", ""), value)
        // Both requireContext and requireActivity throw unless the fragment is attached.
        val context = fragment.requireContext()
        val hasPermission = PermissionHelper.hasPermission(context)
        if (!hasPermission) {
            ToastUtils.show(fragment.requireActivity(), fragment.getString(2131952346))
        }
    }
}
