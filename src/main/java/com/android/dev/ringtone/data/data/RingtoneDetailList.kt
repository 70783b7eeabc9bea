package com.android.dev.ringtone.data.data

import java.io.Serializable

data class RingtoneDetailList(
    val enterRingtone: Ringtone,
    val ringtones: List<Ringtone>,
    val recordData: Boolean = true,
    val enterCategory: CategoryWithText? = null
) : Serializable
