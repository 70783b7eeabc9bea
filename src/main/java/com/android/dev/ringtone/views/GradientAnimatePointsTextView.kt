/*
 * Shows a status text painted with a horizontal two-color gradient and, while animating is true, a
 * trailing "..." whose three dots fade in one after another. setText turns currentText into a
 * SpannableString whose spans read the view width and the dot colors at draw time. The looping
 * animator changes the dot colors through updateDots and calls setText again on every frame, so a
 * change to currentText shows up on the next frame. startTextAnimation runs a timed three-text
 * sequence in a main-thread coroutine, and resetWithText stops everything and shows a fixed text.
 * Each of the two ends by calling onAnimationEnd, and callers set mode and animating before
 * starting.
 */
package com.android.dev.ringtone.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class GradientAnimatePointsTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs, 0) {
    companion object {
        const val STATE_IDLE = 0
        /**
         * Maps the animator value to a mask for each dot. At 0 the first dot is at 20% and the
         * others are hidden. At 1 and 2 the previous dot becomes full and the next one dim, and at
         * 3 all three are full. Value 4 matches no branch and keeps the colors of step 3. Because
         * the animator reverses, the dots then fade back in the opposite order.
         */
        private fun updateDots(textView: GradientAnimatePointsTextView, animator: ValueAnimator) {
            when (animator.animatedValue as Int) {
                0 -> {
                    textView.dotColor1 = textView.dimColor
                    textView.dotColor2 = 0
                    textView.dotColor3 = 0
                }

                1 -> {
                    textView.dotColor1 = textView.dotBaseColor
                    textView.dotColor2 = textView.dimColor
                    textView.dotColor3 = 0
                }

                2 -> {
                    textView.dotColor1 = textView.dotBaseColor
                    textView.dotColor2 = textView.dotBaseColor
                    textView.dotColor3 = textView.dimColor
                }

                3 -> {
                    textView.dotColor1 = textView.dotBaseColor
                    textView.dotColor2 = textView.dotBaseColor
                    textView.dotColor3 = textView.dotBaseColor
                }
            }
            // Rebuilds the spannable so the new dot colors and the latest currentText are drawn.
            textView.setText(textView.currentText)
        }

        /**
         * Goes through the same span-building setText, so with animating false no dots are added.
         */
        private fun applyAnimatedText(textView: GradientAnimatePointsTextView, text: String) {
            textView.setText(text)
        }
    }

    private var job: Job? = null
    /**
     * Receives true from resetWithText and false at the end of the startTextAnimation sequence.
     */
    var onAnimationEnd: (Boolean) -> Unit = {}

    /**
     * Must be true before startTextAnimation is called, or no sequence runs. setText also reads it
     * to decide whether to append and style the dots.
     */
    var animating = false
    /**
     * Selects the text set. 0 and 2 use the calling strings, 1 uses the wake-up strings, and 2
     * also takes the caller's text as its first text.
     */
    var mode = STATE_IDLE

    private val startColor: Int = -834712
    private val endColor: Int = -9873665

    /**
     * -0x1 has every bit set, so a dot using it is fully opaque.
     */
    private val dotBaseColor = -0x1
    /**
     * Alpha is 0.2 * 255 = 51 over white, so a dim dot keeps about 20% of the gradient's opacity.
     * Only the alpha matters, because the dots are masked with DST_IN.
     */
    private val dimColor = (0.2f * 255).toInt() shl 24 or (0xFFFFFF)

    /**
     * Masks for the third, second and first dot. A value of 0 is fully transparent and hides that
     * dot.
     */
    private var dotColor3 = 0
    private var dotColor2 = 0
    private var dotColor1 = 0

    /**
     * Text last chosen by resetWithText or by the animation sequence; the animator's frames redraw
     * it.
     */
    private var currentText = ""
    private var running = false

    private val scope = MainScope()
    /**
     * Emits 0 to 4 over 500 ms, then plays backwards, repeating until cancelled. Each frame goes
     * to updateDots.
     */
    private val animator = ValueAnimator.ofInt(0, 4).apply {
        duration = 500
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        interpolator = DecelerateInterpolator()
        addUpdateListener { animator -> updateDots(this@GradientAnimatePointsTextView, animator) }
    }

    private fun setText(text: String) {
        // The "..." is appended only while animating, so the three dot spans below always cover
        // exactly the last three characters.
        val displayText = if (animating) {
            "$text..."
        } else {
            text
        }

        val spannable = SpannableString(displayText)

        // The gradient runs from x 0 to the view width at draw time, so each character takes the
        // color at its own horizontal position.
        spannable.setSpan(
            object : CharacterStyle(), UpdateAppearance {
                override fun updateDrawState(tp: TextPaint) {
                    tp.shader = LinearGradient(
                        0f,
                        0f,
                        width.toFloat(),
                        0f,
                        intArrayOf(startColor, endColor),
                        floatArrayOf(0f, 1f),
                        Shader.TileMode.CLAMP
                    )
                }
            },
            0,
            displayText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Each dot span expects tp.shader to already hold the full-text gradient and masks it with
        // the dot color's alpha. DST_IN keeps the gradient scaled by that alpha, so dotColor 0
        // hides the dot and dimColor leaves it at 20%.
        if (animating) {
            spannable.setSpan(
                object : CharacterStyle(), UpdateAppearance {
                    override fun updateDrawState(tp: TextPaint) {
                        val newShader = LinearGradient(
                            0f,
                            0f,
                            width.toFloat(),
                            0f,
                            intArrayOf(dotColor1, dotColor1),
                            floatArrayOf(0f, 1f),
                            Shader.TileMode.CLAMP
                        )
                        // The BlendMode overload of ComposeShader needs API 29. Older versions get
                        // the masked result baked into a bitmap instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            tp.shader = ComposeShader(
                                tp.shader, newShader, BlendMode.DST_IN
                            )
                        } else {

                            //原来的shader
                            val oriShader = tp.shader
                            //创建一个位图，将shader显示到位图中
                            val bitmap = renderFallbackShader(this@GradientAnimatePointsTextView, oriShader, newShader)
                            //利用位图bitmap作为shader，这样就将新的shader移植过来了
                            tp.shader = BitmapShader(
                                bitmap,
                                Shader.TileMode.CLAMP,
                                Shader.TileMode.CLAMP
                            )
                        }
                    }
                },
                displayText.length - 3,
                displayText.length - 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Same masking for the middle dot, driven by dotColor2.
            spannable.setSpan(
                object : CharacterStyle(), UpdateAppearance {
                    override fun updateDrawState(tp: TextPaint) {
                        val newShader = LinearGradient(
                            0f,
                            0f,
                            width.toFloat(),
                            0f,
                            intArrayOf(dotColor2, dotColor2),
                            floatArrayOf(0f, 1f),
                            Shader.TileMode.CLAMP
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            tp.shader = ComposeShader(
                                tp.shader, newShader, BlendMode.DST_IN
                            )
                        } else {

                            //原来的shader
                            val oriShader = tp.shader
                            //创建一个位图，将shader显示到位图中
                            val bitmap = renderFallbackShader(this@GradientAnimatePointsTextView, oriShader, newShader)
                            //利用位图bitmap作为shader，这样就将新的shader移植过来了
                            tp.shader = BitmapShader(
                                bitmap,
                                Shader.TileMode.CLAMP,
                                Shader.TileMode.CLAMP
                            )
                        }
                    }
                },
                displayText.length - 2,
                displayText.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Same masking for the last dot, driven by dotColor3.
            spannable.setSpan(
                object : CharacterStyle(), UpdateAppearance {
                    override fun updateDrawState(tp: TextPaint) {
                        val newShader = LinearGradient(
                            0f,
                            0f,
                            width.toFloat(),
                            0f,
                            intArrayOf(dotColor3, dotColor3),
                            floatArrayOf(0f, 1f),
                            Shader.TileMode.CLAMP
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            tp.shader = ComposeShader(
                                tp.shader, newShader, BlendMode.DST_IN
                            )
                        } else {

                            //原来的shader
                            val oriShader = tp.shader
                            //创建一个位图，将shader显示到位图中
                            val bitmap = renderFallbackShader(this@GradientAnimatePointsTextView, oriShader, newShader)
                            //利用位图bitmap作为shader，这样就将新的shader移植过来了
                            tp.shader = BitmapShader(
                                bitmap,
                                Shader.TileMode.CLAMP,
                                Shader.TileMode.CLAMP
                            )
                        }
                    }
                },
                displayText.length - 1,
                displayText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        super.setText(spannable)

    }

    fun resetWithText(text: String) {
        // Cancels a pending startTextAnimation coroutine so its later steps cannot overwrite
        // currentText or fire onAnimationEnd(false) after this reset.
        scope.coroutineContext.cancelChildren()
        job?.cancel()
        animator.cancel()
        running = false
        animating = false

        // Modes 0 and 2 fall back to the calling text and mode 1 to the wake-up text; any other
        // mode gets an empty string. A non-empty text argument replaces all of these.
        currentText = when (mode) {
            0 -> resources.getString(R.string.alert_calling1)
            1 -> resources.getString(R.string.alert_wakeup1)
            2 -> resources.getString(R.string.alert_calling1)
            else -> ""
        }

        if (text.isNotEmpty()) {
            currentText = text
        }
        // The reset leaves the view hidden and shows no dots, since animating was cleared above.
        visibility = View.INVISIBLE
        setText(currentText)
        onAnimationEnd(true)
    }

    /**
     * When animating is false this only redraws currentText. Only mode 2 uses the text argument,
     * as the first of its three texts.
     */
    fun startTextAnimation(text: String) {
        if (!animating) {
            setText(currentText)
            return
        }

        val texts = when (mode) {
            0 -> arrayOf(
                resources.getString(R.string.alert_calling_label),
                resources.getString(R.string.higher_volume),
                resources.getString(R.string.alert_calling1)
            )

            1 -> arrayOf(
                resources.getString(R.string.alert_wakeup_label),
                resources.getString(R.string.higher_volume),
                resources.getString(R.string.alert_wakeup1)
            )

            2 -> arrayOf(
                text,
                resources.getString(R.string.higher_volume),
                resources.getString(R.string.alert_calling1)
            )

            else -> arrayOf("")
        }

        // Timeline on the main thread: at 0 s texts[0] with dots, at 2 s texts[1], at 4 s the dots
        // stop and texts[2] is set without them while the view is hidden, and at 5 s
        // onAnimationEnd(false). texts[0] and texts[1] appear through the animator's frames, not
        // through a direct setText.
        scope.launch {
            currentText = texts[0]
            animator.start()

            delay(2000)
            currentText = texts[1]

            delay(2000)
            // Cancelling stops updateDots, and animating is cleared before the final setText so
            // that text is built without dots.
            animator.cancel()
            animating = false

            currentText = texts[2]
            visibility = View.INVISIBLE
            applyAnimatedText(this@GradientAnimatePointsTextView, currentText)
            delay(1000)
            onAnimationEnd(false)
        }
    }

    /**
     * Used below API 29. Draws the DST_IN composition of the two shaders into a bitmap the size of
     * the view, raising zero or negative sizes to 1 because createBitmap rejects them. The line at
     * x 0 with stroke width 2 × width covers x from -width to width, which fills the bitmap. For
     * example, a 300 × 60 view gets a 600-wide stroke over a 300 × 60 bitmap. A failure while
     * drawing is printed, and the bitmap is still returned.
     */
    private fun renderFallbackShader(textView: GradientAnimatePointsTextView, oriShader: Shader, newShader: Shader): Bitmap {
        //创建一个位图，将shader显示到位图中
        val width = if (textView.width <= 0) 1 else textView.width
        val height = if (textView.height <= 0) 1 else textView.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.setShader(ComposeShader(oriShader, newShader, PorterDuff.Mode.DST_IN))
            paint.setStrokeWidth(2 * width.toFloat())
            canvas.drawLine(0f, 0f, 0f, height.toFloat(), paint)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Cancels the whole scope, not only its children, which ends a pending sequence without its
     * onAnimationEnd call.
     */
    override fun onDetachedFromWindow() {
        scope.cancel()
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
