/*
 * Logs purchase-success analytics once per fragment instance and then closes the premium screen.
 */
package com.android.dev.ringtone.feature.premium

import strings.StringDecryptor
import utils.AnalyticsLogger

fun subscriptionSuccess(fragment: NewPremiumInnerFragment, productId: String) {
    // Repeated calls return here. For productId p and source s, the first call logs sub_success_p,
    // sub_success_s and sub_success_p_s.
    if (fragment.subscriptionLogged) {
        return
    }
    fragment.subscriptionLogged = true
    AnalyticsLogger.logEvent(fragment.requireContext(), StringDecryptor.decrypt("", ""))
    AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_${productId}")
    AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_${fragment.args.source}")
    AnalyticsLogger.logEvent(fragment.requireContext(), "sub_success_${productId}_${fragment.args.source}")
    fragment.finish()
}
