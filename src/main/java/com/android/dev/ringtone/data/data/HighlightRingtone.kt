/*
 * Pairs a ringtone with an optional styled title for display.
 */
package com.android.dev.ringtone.data.data

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone

import android.text.SpannableString

data class HighlightRingtone(
    val ringtone: Ringtone,
    val highlightTitle: SpannableString?
)
