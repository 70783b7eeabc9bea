/*
 * Plain value of a feature id, sort order and reserved text and integer fields.
 */
package com.android.dev.ringtone.feature.ringtones.data

data class RingtoneFeatureResult(
    val id: String?,
    val order: Int,
    val reserveT1: String?,
    val reserveT2: String?,
    val reserveI1: Int,
    val reserveI2: Int
)
