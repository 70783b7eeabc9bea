/*
 * Draws its text slanted as a fake italic by setting a -0.25 skew on the paint, and widens itself
 * so the slant fits. Every change of text, size or typeface reapplies the skew and requests a new
 * layout. onMeasure then derives the extra room from the current text's height.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs

class ItalicTagTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs, 0) {
    private val textBounds = Rect()
    private val italicSkewX = -0.25f

    // 原始水平padding
    private var basePaddingLeft = -1
    /**
     * Both start at -1 so onMeasure can record the original padding once. The slant is then added
     * to that base without compounding on later measure passes.
     */
    private var basePaddingRight = -1

    init {
        paint.textSkewX = italicSkewX
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        paint.textSkewX = italicSkewX
        requestLayout()
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        paint.textSkewX = italicSkewX
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.textSkewX = italicSkewX
        if (basePaddingLeft == -1) {
            basePaddingLeft = paddingLeft
            basePaddingRight = paddingRight
        }
        val text = text?.toString() ?: ""
        // The slant is |skew| times the taller of the font line height and the text bounds. For
        // example, 40 px gives 10 px, so the left padding grows by 5 and, for AT_MOST or
        // UNSPECIFIED widths, the measured width grows by 10. Empty text adds nothing.
        val slantWidth = if (text.isNotEmpty()) {
            paint.getTextBounds(text, 0, text.length, textBounds)
            val height = (paint.descent() - paint.ascent()).coerceAtLeast(textBounds.height().toFloat())
            (abs(italicSkewX) * height).toFloat()
        } else 0f
        val halfSlant = (slantWidth / 2).toInt()
        setPadding(
            basePaddingLeft + halfSlant,
            paddingTop,
            basePaddingRight,
            paddingBottom
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        // An EXACTLY width is left as the parent gave it.
        if ((widthMode == View.MeasureSpec.AT_MOST || widthMode == View.MeasureSpec.UNSPECIFIED) && slantWidth > 0f) {
            setMeasuredDimension(
                (measuredWidth + slantWidth).toInt(),
                measuredHeight
            )
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        paint.textSkewX = italicSkewX // 确保斜体效果
        this.requestLayout()
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        paint.textSkewX = italicSkewX
        this.requestLayout()
    }
}
