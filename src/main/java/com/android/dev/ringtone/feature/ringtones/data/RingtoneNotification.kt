/*
 * Holds one notification sound entry as an immutable value with nullable text fields and Int
 * counters and flags, and is Serializable so it can go through Java serialization.
 */
package com.android.dev.ringtone.feature.ringtones.data

import java.io.Serializable

/**
 * Java serialization needs every property type to be serializable; all are String? or Int, so a
 * new property of another type must keep that true.
 */
data class RingtoneNotification(
        val id: String?,
        val categoryId: String?,
        val name: String?,
        val duration: Int,
        val author: String?,
        val authorURL: String?,
        val cc: String?,
        val ccURL: String?,
        val url: String?,
        val fileType: String?,
        val order: Int,
        val tagType: String?,
        val reserveT2: String?,
        val reserveT3: String?,
        val hasUnlock: Int,
        val reserveI2: Int,
        val reserveI3: Int,
) : Serializable
