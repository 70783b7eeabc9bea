/*
 * Bundles an entered ringtone, a ringtone list, a recordData flag defaulting to true and an
 * optional category; Ringtone here is the database type from another package.
 */
package com.android.dev.ringtone.data.data

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone

import java.io.Serializable

data class RingtoneDetailList(
    val enterRingtone: Ringtone,
    val ringtones: List<Ringtone>,
    val recordData: Boolean = true,
    val enterCategory: CategoryWithText? = null
) : Serializable
