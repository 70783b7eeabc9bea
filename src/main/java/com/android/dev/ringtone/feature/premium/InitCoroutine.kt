/*
 * Suspending helper that closes the premium screen by calling the fragment's finish.
 */
package com.android.dev.ringtone.feature.premium

internal suspend fun init(
    fragment: NewPremiumInnerFragment
) {
    fragment.finish()
}
