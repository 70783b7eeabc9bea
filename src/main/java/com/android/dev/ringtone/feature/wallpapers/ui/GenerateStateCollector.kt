/*
 * Forwards each value of the service's dialogRequested flow to a PermissionGrantedCollector,
 * cancelling an unfinished handler when a newer value arrives.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class GenerateStateCollector(private val fragment: WallpaperAiExamplePromptFragment) {

    suspend fun CoroutineScope.collectGenerateState() {
        fragment.service.dialogRequested.collectLatest(PermissionGrantedCollector(fragment)::onValue)
    }
}
