/*
 * Draws an image clipped to a circle, with a thin anti-aliased ring stroked around its edge.
 * onSizeChanged rebuilds the shared circular clip path from the new size. onDraw clips the canvas
 * to that path before the base class draws the image, then strokes the border on top. A size
 * change must set the path before the first draw, or the clip has nothing to use.
 */
package com.android.dev.ringtone.feature.callscreen.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import g6.StringDecryptor
import kotlin.math.min
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class CallScreenIconView : AppCompatImageView {
    private val paint: Paint =
        Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.dp_1)
            color =
                Color.parseColor(
                    StringDecryptor.decrypt(
                        "",
                        "",
                    ),
                )
        }
    private val path: Path = Path()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()
        val min = min(width, height)
        val radius = min / 2
        // Clip the image to a circle, then draw the ring border inside the bounds
        canvas.clipPath(path)
        super.onDraw(canvas)
        // Taking half the stroke width off the radius keeps the ring inside the clip: for an 80 px
        // short side and a 2 px stroke, the circle radius is 39, so the outer edge of the stroke
        // lands at 40.
        canvas.drawCircle(width / 2, height / 2, radius - paint.strokeWidth / 2, paint)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Using the shorter side centres a full circle in a non-square view: a 100x80 view gets a
        // radius of 40 at centre (50, 40).
        val min = min(w, h)
        val radius = min / 2f
        path.reset()
        path.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW)
    }
}
