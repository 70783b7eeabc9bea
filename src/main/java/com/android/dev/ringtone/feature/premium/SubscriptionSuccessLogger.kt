/*
 * Logs subscription success once per fragment instance and then runs goNext. The event names
 * combine the price string and the plan.
 */
package com.android.dev.ringtone.feature.premium

import g6.o0_2
import util.AnalyticsLogger

class SubscriptionSuccessLogger(
    private val fragment: NewPremiumGuide3Fragment,
    private val s: String
) {
    suspend operator fun invoke() {
        if (fragment.subscriptionHandled) {
            return
        }
        // Set before logging, so a second tap that reaches this point sees the flag and returns.
        fragment.subscriptionHandled = true
        AnalyticsLogger.logEvent(fragment.requireContext(), o0_2.l("", ""))
        AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_" + s)
        AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_" + fragment.args.plan)
        // With s "9.99" and plan "p", this logs "sub_success_9.99_p".
        AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_" + s + "_" + fragment.args.plan)
        fragment.goNext()
    }
}
