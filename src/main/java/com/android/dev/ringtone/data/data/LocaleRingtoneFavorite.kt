/*
 * Pairs a Favorite with its LocaleRingtone, which may be null; both are Java-serializable.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class LocaleRingtoneFavorite constructor(
    val favorite: Favorite,

    val ringtone: LocaleRingtone?
) : Serializable
