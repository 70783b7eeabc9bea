/*
 * Keeps its text on one line and scrolls it as an endlessly repeating marquee, configured entirely
 * at construction so scrolling starts without user interaction.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AlwaysFocusedMarqueeTextView(context: Context, attributeSet: AttributeSet?)
    : AppCompatTextView(context, attributeSet, android.R.attr.textViewStyle) {
    init {
        this.setHorizontallyScrolling(true)
        this.setSingleLine()
        this.ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 makes the marquee repeat forever.
        this.marqueeRepeatLimit = -1
        // Being selected lets the marquee run even without focus.
        this.isSelected = true
        this.isFocusableInTouchMode = true
        this.isFocusable = true
        this.setHorizontalFadingEdgeEnabled(true)
    }
}
