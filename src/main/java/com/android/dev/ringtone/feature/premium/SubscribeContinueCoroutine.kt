/*
 * Lets a continue callback close the premium screen through closeOrNavigateBack.
 */
package com.android.dev.ringtone.feature.premium

class SubscribeContinueCoroutine(private val fragment: NewPremiumGuideCutoffFragment) {
    fun run() {
        fragment.closeOrNavigateBack()
    }
}
