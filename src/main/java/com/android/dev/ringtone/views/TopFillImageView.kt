/*
 * Scales its drawable uniformly so the image width equals the view width, anchored at the
 * top-left. Anything taller than the view is cut off at the bottom, and a shorter image leaves
 * space below. Disabling the mode switches to centre crop. The fit is redone after layout changes
 * and, posted to the next message, after any image setter.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TopFillImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    /**
     * Reused for every fit and handed to imageMatrix.
     */
    private val matrix = Matrix()
    private var fillEnabled = true

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setEnableTopFill(enable: Boolean) {
        if (fillEnabled != enable) {
            fillEnabled = enable
            // Re-enabling restores matrix scaling and refits at once.
            if (enable) {
                scaleType = ScaleType.MATRIX
                fitToWidth()
            } else {
                // Fall back to center crop when disabled
                scaleType = ScaleType.CENTER_CROP
            }
        }
    }

    private fun fitToWidth() {
        if (!fillEnabled) return
        val d = drawable ?: return
        val vw = width.toFloat()
        val vh = height.toFloat()
        if (vw <= 0f || vh <= 0f) return

        var dw = d.intrinsicWidth.toFloat()
        var dh = d.intrinsicHeight.toFloat()
        // Some drawables report −1 as their intrinsic size; the code then falls back to the
        // bounds, and then to the view size, which gives a scale of 1.
        if (dw <= 0f || dh <= 0f) {
            val b = d.bounds
            if (b.width() > 0 && b.height() > 0) {
                dw = b.width().toFloat()
                dh = b.height().toFloat()
            } else {
                dw = vw
                dh = vh
            }
        }
        if (dw <= 0f || dh <= 0f) return

        // Only a scale is applied, with no translation, so the top-left stays at the origin.
        // Example: a 540×800 image in a 1080×1200 view scales by 2 to 1080×1600, and the bottom
        // 400 px are cut off.
        val scale = vw / dw
        matrix.reset()
        matrix.postScale(scale, scale)
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) fitToWidth()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Posted so the fit runs after the current message, by which time layout may have set a
        // width.
        post { fitToWidth() }
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        post { fitToWidth() }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        post { fitToWidth() }
    }
}
