/*
 * On a true value while the fragment is attached, clears the dialog request so it fires once, then
 * opens the generate dialog as granted.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

class PermissionGrantedCollector(private val fragment: WallpaperAiExamplePromptFragment) {

    suspend fun onValue(it: Boolean) {
        if (it.not()) return
        if (fragment.isAdded.not()) return
        fragment.service.clearDialogRequested()
        fragment.showGenerateDialog(isGranted = true)
    }
}
