/*
 * Holds a ringtone's id, title, description and tags as non-null strings.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class LocaleRingtoneFts constructor(
    val id: String,

    val title: String,

    val description: String,

    val tags: String
) : Serializable
