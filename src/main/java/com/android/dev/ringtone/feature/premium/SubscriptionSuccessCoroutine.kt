/*
 * Handles a successful subscription once per fragment: logs analytics events, then closes the
 * screen.
 */
package com.android.dev.ringtone.feature.premium

import g6.StringDecryptor
import ya.AnalyticsLogger

class SubscriptionSuccessCoroutine(private val fragment: NewPremiumGuideCutoffFragment, private val s: String) {
    fun run() {
        // Repeat calls return here without logging anything.
        if (fragment.successHandled) return
        fragment.successHandled = true
        AnalyticsLogger.logEvent(fragment.requireContext(), StringDecryptor.decrypt("", ""))
        AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_$s")
        AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_${fragment.getArgs().source}")
        // With s "x" and source "y", this logs "sub_success_x_y".
        AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_${s}_${fragment.getArgs().source}")

        fragment.closeOrNavigateBack()
    }
}
