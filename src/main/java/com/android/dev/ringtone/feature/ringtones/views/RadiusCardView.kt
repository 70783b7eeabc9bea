/*
 * Clips a CardView's content to a rectangle whose four corners can each have their own radius,
 * read from styled attributes. The built-in card radius and elevation are set to zero so that only
 * this clip shapes the view. onDraw rebuilds the path on every draw, so the clip follows size
 * changes.
 */
package com.android.dev.ringtone.feature.ringtones.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.android.dev.ringtone.R
import eo.h0_2

class RadiusCardView(context: Context, attrs: AttributeSet) : CardView(context, attrs, 0) {

    private var brRadius = 1F
    private var blRadius = 1F
    var tlRadius = 1F
    var trRadius = 1F
    private val path = Path()

    init {
        radius = 0F
        cardElevation = 0F
        context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView).run {
            brRadius = getDimension(R.styleable.RadiusCardView_br_radius, 1F)
            blRadius = getDimension(R.styleable.RadiusCardView_bl_radius, 1F)
            // Only one of the two top radii is read from attributes, chosen by h0_2.j; the other
            // keeps its default of 1 unless it is set through its public property.
            if (h0_2.j(context)) {
                tlRadius = getDimension(R.styleable.RadiusCardView_tl_radius, 1F)
            } else {
                trRadius = getDimension(R.styleable.RadiusCardView_tr_radius, 1F)
            }
            recycle()
        }
        background = ColorDrawable()
    }

    private fun getRectF(): RectF {
        val rect = Rect()
        getDrawingRect(rect)
        return RectF(rect)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // The radii go clockwise from top-left, with two values per corner, x then y.
        path.addRoundRect(
            getRectF(),
            floatArrayOf(
                tlRadius, tlRadius,
                trRadius, trRadius,
                brRadius, brRadius,
                blRadius, blRadius
            ),
            Path.Direction.CW
        )
        canvas.clipPath(path, Region.Op.INTERSECT)
        super.onDraw(canvas)
    }
}
