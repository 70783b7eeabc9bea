package com.android.dev.ringtone.data.data

import java.io.Serializable

data class RingtoneHistory(
    val history: History,
    val ringtone: Ringtone?
) : Serializable
