/*
 * Copies a ringtone file on the IO dispatcher. With a category ad config, it parks the saved path
 * and name on MainActivity and shows the ad, leaving onResume to post RingtoneReady. With no
 * config, it posts RingtoneReady at once.
 */
package com.android.dev.ringtone.feature.main.ui

import androidx.fragment.app.b0_2

import events.AppEvent
import events.AppEvents

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveRingtoneFileCoroutine(
    private val activity: MainActivity,
    private val file: File
) {
    suspend fun run() {
        val savedFile = withContext(
            Dispatchers.IO,
            CopyRingtoneTask(activity, file, null) as suspend CoroutineScope.() -> File
        )
        val adConfig = activity.mainController.getCategoryAdConfig(activity)
        if (adConfig != null) {
            activity.pendingRingtonePath = savedFile.absolutePath
            val sourceName = MainActivity.pendingSourceName
            // The name falls back to a fixed string when no source name was set.
            activity.pendingRingtoneName = sourceName ?: b0_2.i("", "")
            activity.mainController.showAd(activity, adConfig)
        } else {
            val path = savedFile.absolutePath
            val sourceName = MainActivity.pendingSourceName
            val name = sourceName ?: b0_2.i("", "")
            AppEvents.post(AppEvent.RingtoneReady(path, name))
            MainActivity.pendingSourceName = null
        }
    }
}
