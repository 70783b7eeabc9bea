/*
 * Holds one category record as immutable values; implementing Serializable lets whole instances be
 * written with Java object serialization.
 */
package com.android.dev.ringtone.feature.ringtones.data

import java.io.Serializable

data class Category(
    val id: String,
    val imageURL: String?,
    val lockType: Int,
    val ringtoneCount: Int,
    val order: Int,
    val color: String?,
    val reserveT1: String?,
    val reserveT2: String?,
    val reserveT3: String?,
    val reserveI1: Int,
    val reserveI2: Int,
    val reserveI3: Int,

    ) : Serializable
