/*
 * Adapter that calls the fragment's goNext from a coroutine.
 */
package com.android.dev.ringtone.feature.premium

class InvokeGoNextCoroutine(
    private val fragment: NewPremiumGuide3Fragment
) {
    suspend operator fun invoke() {
        fragment.goNext()
    }
}
