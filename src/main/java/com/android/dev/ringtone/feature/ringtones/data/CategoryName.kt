/*
 * Associates one category id with an optional language and name; serializable.
 */
package com.android.dev.ringtone.feature.ringtones.data

import java.io.Serializable

data class CategoryName(
    val id: Long,
    val categoryId: String,
    val language: String?,
    val name: String?
) : Serializable
