/*
 * Records whether a ringtone is marked favorite, with its type and a numeric update time;
 * serializable.
 */
package com.android.dev.ringtone.feature.ringtones.data

import java.io.Serializable

data class Favorite(
    val ringtoneId: String,
    val favorite: Boolean,
    val reserveT1: String?,
    val reserveT2: String?,
    val type: Int,
    val updateTime: Long,
) : Serializable
