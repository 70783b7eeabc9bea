/*
 * Marks contact picking as finished on the controller, then suspends while emitting the picked Uri
 * into the view model's flow.
 */
package com.android.dev.ringtone.feature.main.ui

import android.net.Uri

class ContactPickCoroutine(
    private val activity: MainActivity,
    private val uri: Uri
) {
    suspend fun run() {
        activity.mainController.isPickingContact = false
        val pickedContactFlow = activity.viewModel.pickedContactFlow
        pickedContactFlow.emit(uri)
    }
}
