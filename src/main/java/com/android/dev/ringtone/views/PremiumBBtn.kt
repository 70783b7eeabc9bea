/*
 * Draws a pill-shaped button: a rounded rectangle with a radius of half the height, then a blur
 * image, then the text, all under a ripple foreground. The rectangle's fill is a top-to-bottom
 * gradient lightened by a white highlight on the left. onSizeChanged builds the fill shader and
 * sizes the blur image from the new height, so onDraw only reuses them.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class PremiumBBtn(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs, 0) {

    private val gradientStartColor = -0x10c2
    private val gradientEndColor = -0x7400

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    // 复用的矩形区域
    private val bounds = RectF()
    // 模糊效果
    private val blurDrawable =
        ResourcesCompat.getDrawable(resources, R.drawable.img_premium_btn_blur, null)
    // 复用 blurDrawable bounds 的 Rect，避免频繁 new
    private val drawableBounds = Rect()

    init {
        foreground = ResourcesCompat.getDrawable(resources, R.drawable.ripple_premium_btn_b, null)
    }

    override fun onDraw(canvas: Canvas) {
        // A failure while drawing is printed, and the rest of that frame's drawing is skipped.
        try {
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            val radius = height / 2f
            canvas.drawRoundRect(bounds, radius, radius, fillPaint)
            blurDrawable?.draw(canvas)
            super.onDraw(canvas)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val mainGradient = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            gradientStartColor, gradientEndColor,
            Shader.TileMode.CLAMP
        )
        // White at alpha 0x66 (102 of 255, about 40%) fades to the fully transparent 0xffffff
        // across half the height in pixels, and CLAMP keeps it transparent beyond that. For
        // example, at height 48 the highlight is gone by x 24.
        val sparkGradient = LinearGradient(
            0f, 0f, height / 2f, 0f,
            0x66ffffff, 0xffffff,
            Shader.TileMode.CLAMP
        )
        // SCREEN lightens the main gradient by the highlight. The BlendMode overload needs API 29,
        // so older versions use the equivalent PorterDuff mode.
        val finalShader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ComposeShader(mainGradient, sparkGradient, BlendMode.SCREEN)
        } else {
            ComposeShader(
                mainGradient,
                sparkGradient,
                PorterDuff.Mode.SCREEN
            )
        }
        fillPaint.shader = finalShader

        // 更新模糊 Drawable 的边界
        blurDrawable?.let { drawable ->

            val blurW = drawable.intrinsicWidth
            val blurH = drawable.intrinsicHeight
            // Scales the blur image to the view height, keeping its aspect ratio and its left
            // edge. For example, a 200 × 100 image at height 48 becomes 96 × 48. An image with no
            // intrinsic size keeps its current bounds.
            if (blurW > 0 && blurH > 0) {
                val blurHeight = height
                val blurWidth = ((blurW * blurHeight).toFloat() / blurH).toInt()
                drawableBounds.set(0, 0, blurWidth, blurHeight)
                drawable.bounds = drawableBounds
            }
        }
    }
}
