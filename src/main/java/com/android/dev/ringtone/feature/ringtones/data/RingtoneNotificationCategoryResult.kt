/*
 * Holds one category row with a name, order and type; data class equality covers all seven
 * properties.
 */
package com.android.dev.ringtone.feature.ringtones.data

data class RingtoneNotificationCategoryResult(
        val id: String?,
        val name: String?,
        val order: Int,
        val reserveT1: String?,
        val reserveT2: String?,
        val type: Int,
        val reserveI2: Int,
)
