/*
 * Picks which audio file to set as the ringtone whenever a broadcast arrives, doing the work in a
 * coroutine on an IO scope. A level branch turns two int extras into a percent, skips unchanged
 * readings, and applies the full-charge path at full status or 100 percent. The other branches
 * apply the full or charger path directly from the action alone. The companion flag lets a caller
 * make the next broadcast be skipped.
 */
package com.android.dev.ringtone.feature.ringtones.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.fragment.app.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ringtone.RingtoneSetter
import settings.AppSettings

class BatteryReceiver : BroadcastReceiver() {

    var lastPercent = 0f

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope for later broadcasts.
     */
    val scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // A set flag swallows exactly one broadcast
        if (ignoreNext) {
            ignoreNext = false
            return
        }

        scope.launch {
            when (intent.action) {
                b0_2.i("", "") -> {
                    val level = intent.getIntExtra(b0_2.i("", ""), -1)
                    val scale = intent.getIntExtra(b0_2.i("", ""), -1)

                    // A missing extra returns -1, which ends handling before any division.
                    if (level == -1 || scale == -1) {
                        return@launch
                    }

                    // For example, level 50 with scale 200 gives 25.0, and 200 of 200 gives 100.0.
                    val percent = (level.toFloat() / scale.toFloat()) * 100

                    val status = intent.getIntExtra(b0_2.i("", ""), -1)

                    // lastPercent is stored before the status check, so a status change at an
                    // unchanged percent is ignored.
                    if (lastPercent == percent) {
                        return@launch
                    }
                    lastPercent = percent

                    if (status == BatteryManager.BATTERY_STATUS_FULL || percent == 100f) {
                        RingtoneSetter.setRingtoneAudioFilePath(context, AppSettings.audioPathFull)
                    }
                }

                b0_2.i("", "") -> {
                    RingtoneSetter.setRingtoneAudioFilePath(context, AppSettings.audioPathFull)
                }

                // Both actions share the charger path.
                b0_2.i("", ""), b0_2.i("", "") -> {
                    RingtoneSetter.setRingtoneAudioFilePath(context, AppSettings.audioPathCharger)
                }
            }
        }
    }

    companion object {
        var ignoreNext = false
        var instance: BatteryReceiver? = null
    }
}
