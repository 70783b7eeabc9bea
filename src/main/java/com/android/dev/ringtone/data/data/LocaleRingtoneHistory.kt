/*
 * Pairs a History entry with its LocaleRingtone, which may be null.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class LocaleRingtoneHistory constructor(
    val history: History,

    val ringtone: LocaleRingtone?
) : Serializable
