package com.android.dev.ringtone.data.data

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone

import java.io.Serializable

/**
 * Pairs a Favorite with its database Ringtone, which may be null.
 */
data class RingtoneFavorite(
    val favorite: Favorite,
    val ringtone: Ringtone?
) : Serializable
