/*
 * Draws a tooltip bubble: a rounded rectangle with a curved arrow on its top edge, filled with a
 * solid colour or a horizontal two-colour gradient. Styled attributes read in init set the arrow
 * position and size, the corner radius, curve shaping, orientation and colours. onSizeChanged
 * builds or clears the gradient and updatePaint chooses between shader and colour. onDraw mirrors
 * the canvas horizontally for RTL and vertically when not upright, then traces the path.
 */
package com.android.dev.ringtone.views

import ah.LayoutUtil
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import r8.TipStyleable

class TipView constructor(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private val paint = Paint()
    private var path = Path()
    /**
     * When false, the canvas is flipped vertically, so the arrow ends up on the bottom edge.
     */
    private var upright: Boolean
    private var fillColor: Int
    private var rtl = false
    /**
     * X of the arrow's left base in pixels; replaced on every draw when centered is true.
     */
    private var arrowPosition: Float
    private var arrowWidth: Float
    private var arrowHeight: Float
    private var cornerRadius: Float
    /**
     * Horizontal inset that shapes the quadratic curves forming the arrow's base and tip.
     */
    private var curveOffset: Float
    private var centered: Boolean
    private var gradientEnabled: Boolean
    private var gradientStart = -0x1
    private var gradientEnd = -0x1
    private var gradient: LinearGradient? = null

    private fun drawTip(canvas: Canvas) {
        // Example: width 300 and arrowWidth 40 put the arrow base at 130.
        if (centered) {
            arrowPosition = (width - arrowWidth) / 2
        }
        path.reset()
        // The body begins at y = arrowHeight; the band above it holds only the arrow, and the
        // corners are traced clockwise from the top-left.
        path.moveTo(0f, arrowHeight + cornerRadius)
        path.arcTo(0f, arrowHeight, cornerRadius * 2, arrowHeight + cornerRadius * 2, 180f, 90f, false)
        path.lineTo(arrowPosition, arrowHeight)
        path.quadTo(arrowPosition + curveOffset, arrowHeight, arrowPosition + arrowWidth / 2 - curveOffset, arrowHeight / 2)
        // The tip's control point sits at y = 0, so the curve's peak lands at arrowHeight/4, for
        // example y = 5 for a 20 px arrow.
        path.quadTo(arrowPosition + arrowWidth / 2, 0f, arrowPosition + arrowWidth / 2 + curveOffset, arrowHeight / 2)
        path.quadTo(arrowPosition + arrowWidth - curveOffset, arrowHeight, arrowPosition + arrowWidth, arrowHeight)
        path.lineTo(width - cornerRadius, arrowHeight)
        path.arcTo(width - cornerRadius * 2, arrowHeight, width.toFloat(), arrowHeight + cornerRadius * 2, 270f, 90f, false)
        path.lineTo(width.toFloat(), height - cornerRadius)
        path.arcTo(width - cornerRadius * 2, height - cornerRadius * 2, width.toFloat(), height.toFloat(), 0f, 90f, false)
        path.lineTo(cornerRadius, height.toFloat())
        path.arcTo(0f, height - cornerRadius * 2, cornerRadius * 2, height.toFloat(), 90f, 90f, false)
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun updatePaint() {
        if (gradientEnabled && gradient != null) {
            // Opaque white stops the paint's colour alpha from dimming the shader.
            paint.color = Color.WHITE
            paint.shader = gradient
        } else {
            paint.shader = null
            paint.color = fillColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (rtl) {
            // Mirrors around the centre, so arrowPosition is measured from the right edge.
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
        }
        if (upright) {
            drawTip(canvas)
        } else {
            // The vertical flip combines with the RTL flip when both apply.
            canvas.scale(1f, -1f, width / 2f, height / 2f)
            drawTip(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Gradient coordinates span the current width from left to right, so it is rebuilt on
        // every resize; without gradients or size, the solid fill is used.
        if (gradientEnabled && width > 0 && height > 0) {
            gradient = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                gradientStart, gradientEnd, Shader.TileMode.CLAMP
            )
            updatePaint()
        } else {
            gradient = null
            updatePaint()
        }
    }

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL_AND_STROKE
        upright = true
        fillColor = Color.WHITE
        rtl = LayoutUtil.isRtl(context)
        // Each index below selects an entry of TipStyleable.attrs. Dimensions default to 0, and
        // both gradient colours default to fillColor.
        val attributes = context.obtainStyledAttributes(attributeSet, TipStyleable.attrs)
        upright = attributes.getBoolean(2, true)
        centered = attributes.getBoolean(1, false)
        fillColor = attributes.getColor(6, Color.WHITE)
        arrowPosition = attributes.getDimension(3, 0f)
        arrowWidth = attributes.getDimension(5, 0f)
        arrowHeight = attributes.getDimension(0, 0f)
        cornerRadius = attributes.getDimension(7, 0f)
        curveOffset = attributes.getDimension(4, 0f)
        gradientEnabled = attributes.getBoolean(8, false)
        gradientStart = attributes.getColor(10, fillColor)
        gradientEnd = attributes.getColor(9, fillColor)
        attributes.recycle()
        // No gradient exists yet, so the solid fill applies until onSizeChanged runs.
        updatePaint()
    }
}
