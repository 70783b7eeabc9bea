/*
 * Plays configured sounds when broadcasts arrive, and first briefly turns on the screen if the
 * device is not interactive. Each broadcast is handled in a coroutine on the IO dispatcher from a
 * scope the receiver owns, so onReceive returns before any sound plays. Three action branches
 * always play a sound: one plays the full-charge sound and two play the state-change sound. A
 * fourth branch computes a percentage from the level and scale extras and plays the full-charge
 * sound only when that percentage has changed and the status is full or the percentage is 100. The
 * companion's skipNextEvent flag is checked before launch, so other code can suppress exactly one
 * broadcast.
 */
package com.android.dev.ringtone.feature.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.PowerManager
import android.util.Log
import jobs.JobFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.AppSettings
import sound.SoundPlayer
import util.StringDecryptor

class BatteryReceiver : BroadcastReceiver() {

    /**
     * Holds the last percentage seen by the level branch and starts at 0. It is updated on every
     * change, whether or not a sound plays.
     */
    var batteryLevel = 0f
    /**
     * Coroutines launched here outlive the onReceive call that started them.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + JobFactory.create())

    companion object {
        var instance: BatteryReceiver? = null

        // When set, the next broadcast is ignored once.
        var skipNextEvent = false

        // Briefly turns the screen on when the device is not interactive.
        private suspend fun wakeDeviceIfIdle(
            batteryReceiver: BatteryReceiver,
            context: Context
        ) {
            try {
                val powerManager =
                    context.getSystemService(StringDecryptor.decrypt("", "")) as PowerManager
                if (!powerManager.isInteractive) {
                    // The wake lock is held for only 1 ms, with a flag that turns the screen on.
                    // The 100 ms delay then holds the caller, so the sound starts after the wake.
                    powerManager.newWakeLock(
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK or
                                PowerManager.ACQUIRE_CAUSES_WAKEUP,
                        StringDecryptor.decrypt("", "")
                    ).acquire(1)
                    delay(100)
                }
            } catch (e: Exception) {
                // A failure here is only printed, and the caller still plays its sound.
                e.printStackTrace()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The flag is read and cleared synchronously, so one skipped broadcast drops whatever
        // action it carried.
        if (skipNextEvent) {
            skipNextEvent = false
            return
        }
        scope.launch {
            // A broadcast without an action is ignored.
            val action = intent.action ?: return@launch
            when (action) {
                StringDecryptor.decrypt(
                    "",
                    ""
                ) -> {
                    wakeDeviceIfIdle(this@BatteryReceiver, context)
                    SoundPlayer.play(
                        context,
                        AppSettings.fullChargeSound
                    )
                }

                StringDecryptor.decrypt(
                    "",
                    ""
                ) -> {
                    wakeDeviceIfIdle(this@BatteryReceiver, context)
                    SoundPlayer.play(
                        context,
                        AppSettings.stateChangeSound
                    )
                }

                StringDecryptor.decrypt(
                    "",
                    ""
                ) -> {
                    wakeDeviceIfIdle(this@BatteryReceiver, context)
                    SoundPlayer.play(
                        context,
                        AppSettings.stateChangeSound
                    )
                }

                StringDecryptor.decrypt(
                    "",
                    ""
                ) -> {
                    val level = intent.getIntExtra(
                        StringDecryptor.decrypt("", ""),
                        -1
                    )
                    val scale = intent.getIntExtra(
                        StringDecryptor.decrypt("", ""),
                        -1
                    )
                    Log.e(
                        StringDecryptor.decrypt("", ""),
                        "ACTION_BATTERY_CHANGED level: $level, scale: $scale"
                    )
                    // -1 is the default for a missing extra, so both extras must be present to
                    // compute a percentage.
                    if (level != -1 && scale != -1) {
                        // For example, level 45 and scale 50 gives 90.0, and level 50 of 50 gives
                        // 100.0, which plays the sound even when the status is not full.
                        val currentBatteryLevel = (level / scale.toFloat()) * 100
                        val status =
                            intent.getIntExtra(StringDecryptor.decrypt("", ""), -1)
                        // An unchanged percentage returns early, so repeated broadcasts at full
                        // charge play the sound only once until the level moves.
                        if (batteryLevel == currentBatteryLevel) return@launch
                        batteryLevel = currentBatteryLevel
                        if (status == BatteryManager.BATTERY_STATUS_FULL ||
                            currentBatteryLevel == 100f
                        ) {
                            wakeDeviceIfIdle(this@BatteryReceiver, context)
                            SoundPlayer.play(
                                context,
                                AppSettings.fullChargeSound
                            )
                        }
                    }
                }
            }
        }
    }
}
