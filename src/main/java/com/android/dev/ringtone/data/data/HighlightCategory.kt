/*
 * Pairs a category and its text with optional styled highlight text.
 */
package com.android.dev.ringtone.data.data

import android.text.SpannableString

import java.io.Serializable

data class HighlightCategory(
    val categoryWithText: CategoryWithText,
    val highlightText: SpannableString?
) : Serializable
