/*
 * Serializable pairing of a category with a category text row.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class LocaleCategoryWithText(
    val categoryText: LocaleCategoryText,
    val category: LocaleCategory
): Serializable
