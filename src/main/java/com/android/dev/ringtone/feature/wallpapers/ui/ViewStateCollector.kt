/*
 * Feeds the service's generateRequested flow into a PromptEnabledCollector, with collectLatest
 * cancelling an unfinished handler when a newer value arrives.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ViewStateCollector(private val fragment: WallpaperAiExamplePromptFragment) {

    suspend fun CoroutineScope.collectViewState() {
        fragment.service.generateRequested.collectLatest(PromptEnabledCollector(fragment)::onValue)
    }
}
