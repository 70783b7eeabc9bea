package com.android.dev.ringtone.data.data

import android.text.SpannableString

data class HighlightRingtone(
    val ringtone: Ringtone,
    val highlightTitle: SpannableString?
)
