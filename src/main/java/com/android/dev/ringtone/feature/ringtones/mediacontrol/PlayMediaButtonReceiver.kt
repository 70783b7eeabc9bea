/*
 * Subclasses i_2 and overrides a to return false for every context and intent, ignoring both
 * arguments.
 */
package com.android.dev.ringtone.feature.ringtones.mediacontrol

import android.content.Context
import android.content.Intent

import w4.i_2

class PlayMediaButtonReceiver : i_2() {

    override fun a(context: Context, mediaButtonEvent: Intent): Boolean {
        return false
    }
}
