package com.android.dev.ringtone.data.data

import java.io.Serializable

data class RingtoneFavorite(
    val favorite: Favorite,
    val ringtone: Ringtone?
) : Serializable
