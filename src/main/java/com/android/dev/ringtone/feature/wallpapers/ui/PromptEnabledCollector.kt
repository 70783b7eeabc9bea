/*
 * On a true generateRequested value while the fragment is attached, clears the request, bumps the
 * usage counter, logs an analytics event and starts image generation through the fragment.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import analytics.AnalyticsLogger

import androidx.fragment.app.b0_2

import limits.UsageCounter

class PromptEnabledCollector(private val fragment: WallpaperAiExamplePromptFragment) {

    suspend fun onValue(it: Boolean) {
        if (it.not()) return
        if (fragment.isAdded.not()) return
        fragment.service.clearGenerateRequested()
        UsageCounter.increase(b0_2.i("", ""))
        val eventValue = b0_2.i("", "")
        AnalyticsLogger.logEvent(b0_2.i("", ""), eventValue)
        fragment.generateImage()
    }
}
