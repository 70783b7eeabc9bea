/*
 * Holds an id with an order and a type; two instances are equal only when all six properties
 * match.
 */
package com.android.dev.ringtone.feature.ringtones.data

data class RingtoneResult(
    val id: String?,
    val order: Int,
    val reserveT1: String?,
    val reserveT2: String?,
    val type: Int,
    val reserveI2: Int,
)
