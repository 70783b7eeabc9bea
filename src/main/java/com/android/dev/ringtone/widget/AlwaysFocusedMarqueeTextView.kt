/*
 * Shows text on one line that scrolls sideways as an endless marquee, started in its init block
 * rather than by user focus.
 */
package com.android.dev.ringtone.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AlwaysFocusedMarqueeTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {
    init {
        setHorizontallyScrolling(true)
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        // Marquee scrolling only runs on a selected or focused view, so selecting it here starts
        // the scroll at once.
        isSelected = true
        isFocusableInTouchMode = true
        isFocusable = true
        isHorizontalFadingEdgeEnabled = true
    }
}
