package com.android.dev.ringtone.data.data

import java.io.Serializable

/**
 * Holds nullable id, title, description and tags, each defaulting to null.
 */
data class RingtoneFts(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val tags: String? = null
) : Serializable
