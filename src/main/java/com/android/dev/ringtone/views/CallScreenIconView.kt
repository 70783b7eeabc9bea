/*
 * Shows its image cropped to a centred circle with a ring stroked on top. onSizeChanged rebuilds
 * the circular clip path for the new size. onDraw then clips to that path, lets the image draw,
 * and strokes the outline over it.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.b0_2
import kotlin.math.min
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class CallScreenIconView(context: Context, attr: AttributeSet) : AppCompatImageView(context, attr, 0) {

    private val mStrokePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.dp_1)
        color = Color.parseColor(b0_2.i("", ""))
    }


    /**
     * Empty until the first onSizeChanged, and clipping to an empty path hides the whole drawing.
     */
    private val circlePath = Path()

    override fun onDraw(canvas: Canvas) {
        try {
            val w = width.toFloat()
            val h = height.toFloat()
            val radius = Math.min(w, h) / 2f
            val cx = w / 2
            val cy = h / 2
            canvas.clipPath(circlePath)
            super.onDraw(canvas)
            // The radius shrinks by half the stroke width so the whole stroke lies inside the
            // clip; for example, a 48px view with a 2px stroke draws radius 23, covering 22 to 24.
            canvas.drawCircle(
                cx,
                cy,
                radius - mStrokePaint.strokeWidth / 2,
                mStrokePaint,
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val radius = min(w, h) / 2f
        val cx = w / 2f
        val cy = h / 2f
        circlePath.apply {
            reset()
            addCircle(cx, cy, radius, Path.Direction.CW)
        }
    }

}
