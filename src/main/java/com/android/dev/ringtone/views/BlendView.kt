/*
 * Draws its image through an offscreen layer that is blended onto the content beneath: additive
 * for the instance whose id is ac_iv_top_fg_1, multiply for every other instance.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class BlendView(context: Context, attr: AttributeSet) : AppCompatImageView(context, attr, 0) {
    /**
     * id is read once during construction, so only an id from the layout attributes selects the
     * mode; setting it later changes nothing.
     */
    val mode: PorterDuff.Mode = if (id == R.id.ac_iv_top_fg_1) {
        PorterDuff.Mode.ADD
    } else {
        PorterDuff.Mode.MULTIPLY
    }
    private val paint = Paint()
    init {
        paint.xfermode = PorterDuffXfermode(mode)
    }

    override fun onDraw(canvas: Canvas) {
        // 创建一个新的图层，应用混合模式
        val count =
            canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // Each fill is the neutral colour of its blend, so pixels the image leaves transparent do
        // not alter the content beneath when the layer is restored.
        when (mode) {
            PorterDuff.Mode.MULTIPLY -> {
                canvas.drawColor(Color.WHITE)  // 对于Multiply混合，背景为白色
            }

            PorterDuff.Mode.ADD -> {
                canvas.drawColor(Color.BLACK)  // 对于Add混合，背景为黑色
            }

            else -> {
                canvas.drawColor(Color.TRANSPARENT)  // 其他模式使用透明背景
            }
        }
        super.onDraw(canvas)

        // 恢复图层
        canvas.restoreToCount(count)
    }
}
