/*
 * Draws three vertical bars that jump to random heights every 150 ms while the window is visible.
 * A self-reposting runnable fills linePoints from the last measured height and invalidates the
 * view. onDraw then draws all the bars with one drawLines call.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import java.util.Random

class MusicVisualizer(context: Context, attr: AttributeSet) : View(context, attr) {
    private val random = Random()
    private val strokeWidth =
        context.resources.getDimensionPixelSize(R.dimen.dp_3)
    private val thinStrokeWidth =
        context.resources.getDimensionPixelSize(R.dimen.dp_1)
    private val paint = Paint()
    /**
     * Three bars of four floats each: x, bottom y, x, top y.
     */
    private val linePoints = FloatArray(12)
    private var measuredHeight = 0

    private val updateRunnable = object : Runnable {
        override fun run() {
            for (bar in 0 until linePoints.size / 4) {
                // Bars sit one stroke plus one thin stroke apart. For example, 3 px and 1 px
                // strokes give x = 1.5, 5.5 and 9.5.
                val x = strokeWidth / 2f + bar * (strokeWidth + thinStrokeWidth)
                linePoints[bar * 4] = x
                linePoints[bar * 4 + 1] = measuredHeight.toFloat()
                linePoints[bar * 4 + 2] = x
                // nextInt returns 0 to height - 1, so the top y lies between 1 and height and a
                // bar can have zero length. maxOf keeps the bound positive before the first
                // measure, since nextInt throws for a bound of 0.
                linePoints[bar * 4 + 3] = (measuredHeight - random.nextInt(maxOf(measuredHeight, 1))).toFloat()
            }
            invalidate()
            postDelayed(this, 150L)
        }
    }

    init {
        paint.strokeWidth = strokeWidth.toFloat()
        paint.strokeCap = Paint.Cap.SQUARE
        paint.color = ResourcesCompat.getColor(resources, R.color.white_force, null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(updateRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawLines(linePoints, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredHeight = getMeasuredHeight()
    }

    fun setColor(color: Int) {
        // Redraws only when the color actually changes.
        if (paint.getColor() != color) {
            paint.setColor(color)
            invalidate()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        if (visibility == VISIBLE) {
            // Removing first keeps a single update loop when the window becomes visible again.
            removeCallbacks(updateRunnable)
            post(updateRunnable)
        } else {
            removeCallbacks(updateRunnable)
        }
    }
}
