/*
 * Records that a ringtone id was viewed at a Long time value, and is Serializable so it can go
 * through Java serialization.
 */
package com.android.dev.ringtone.feature.ringtones.data

import java.io.Serializable

data class ViewedRingtone(
        val ringtoneId: String?,
        val time: Long,
        val reserveT1: String?,
        val reserveT2: String?,
        val type: Int,
        val reserveI2: Int,
) : Serializable
