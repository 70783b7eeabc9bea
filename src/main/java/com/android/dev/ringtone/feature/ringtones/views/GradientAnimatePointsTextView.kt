/*
 * Renders text filled with a horizontal two-color gradient and, while animating, three trailing
 * dots that fill in and empty again in a repeating cycle. startTextAnimation launches a coroutine
 * on the main scope that moves the current text through three strings on fixed delays, while the
 * dot animator keeps rebuilding the spannable through the private setText. The animator writes the
 * three dot color fields, and the span objects read them only when the text is drawn, so each
 * animator update needs a fresh setText call. Callers set animating to true before starting;
 * stopAnimation or the end of the sequence clears it, hides the view and reports through
 * onFinishListener.
 */
package com.android.dev.ringtone.feature.ringtones.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.Shader.TileMode
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GradientAnimatePointsTextView constructor(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs, 0) {

    /**
     * MainScope uses the main dispatcher, so the launched sequence can touch view state directly;
     * stopAnimation uses cancelChildren, which stops the sequence but leaves the scope usable for
     * later launches.
     */
    private val scope = MainScope()

    // Steps through the trailing dots, fading each one in after the previous.
    private val dotAnimator = ValueAnimator.ofInt(0, 4).apply {
        // One pass takes 500 ms, and REVERSE makes it run back down, so the dots fill in and then
        // empty out again instead of jumping back to none.
        duration = 500
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        interpolator = DecelerateInterpolator()
        addUpdateListener {
            // Each value lights every dot before the current one fully and the current one dimly;
            // at 2, for example, the first two dots are white, the third is dim, and any later dot
            // stays transparent.
            when (it.animatedValue as Int) {
                0 -> {
                    dotOneColor = dimColor
                    dotTwoColor = Color.TRANSPARENT
                    dotThreeColor = Color.TRANSPARENT
                }
                1 -> {
                    dotOneColor = brightColor
                    dotTwoColor = dimColor
                    dotThreeColor = Color.TRANSPARENT
                }
                2 -> {
                    dotOneColor = brightColor
                    dotTwoColor = brightColor
                    dotThreeColor = dimColor
                }
                3 -> {
                    dotOneColor = brightColor
                    dotTwoColor = brightColor
                    dotThreeColor = brightColor
                }
            }
            // Rebuilding the spannable is what makes the new dot colors show, because the spans
            // read the color fields only at draw time.
            setText(currentText)
        }
    }
    private val brightColor = Color.WHITE
    /**
     * Only the alpha of the dot colors matters: under DST_IN the text gradient keeps its own
     * colors and takes the mask's alpha, so this value draws a dot partly transparent.
     */
    private val dimColor = 0x33FFFFFF
    private val gradientStartColor = 0xFFF34368.toInt()
    private val gradientEndColor = 0xFF6956FF.toInt()
    /**
     * All three start at 0, which is fully transparent, until the animator's first update.
     */
    private var dotOneColor: Int = 0
    private var dotTwoColor: Int = 0
    private var dotThreeColor: Int = 0
    /**
     * Holds the message without dots; setText appends "..." itself whenever animating is true.
     */
    private var currentText = ""
    /**
     * Must be true when startTextAnimation is called for the timed sequence to run; otherwise that
     * call only redraws currentText.
     */
    var animating = false

    /**
     * Called with true after stopAnimation, and with false when the timed sequence finishes on its
     * own.
     */
    var onFinishListener: (isStopped: Boolean) -> Unit = { }
    /**
     * Selects the string set that startTextAnimation and stopAnimation use; values other than 0, 1
     * and 2 fall back to empty text.
     */
    var textMode = DEFAULT_MODE

    /**
     * Builds a new spannable each call: one gradient span covers the whole string, and when
     * animating, three masking spans each cover one character, at text.length, +1 and +2, which is
     * why "..." is appended only in that case.
     */
    private fun setText(text: String) {
        val spannable = SpannableString(if (animating) "$text..." else text)
        spannable.setSpan(object : CharacterStyle(), UpdateAppearance {
            override fun updateDrawState(tp: TextPaint) {
                // The gradient runs from x 0 to the view's width, so its extent follows the view
                // rather than the text.
                val shader: Shader = LinearGradient(
                    0F, 0F, width.toFloat(), 0F, intArrayOf(
                        gradientStartColor, gradientEndColor
                    ), floatArrayOf(0F, 1F), TileMode.CLAMP
                )
                tp.shader = shader
            }
        }, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (animating) {
            // Each dot masks the text gradient with its own current color.
            spannable.setSpan(object : CharacterStyle(), UpdateAppearance {
                override fun updateDrawState(tp: TextPaint) {
                    val lastDotShader: Shader = LinearGradient(
                        0F, 0F, width.toFloat(), 0F, intArrayOf(
                            dotOneColor, dotOneColor
                        ), floatArrayOf(0F, 1F), TileMode.CLAMP
                    )
                    // ComposeShader gained its BlendMode constructor in API 29, so older devices
                    // get the same mask baked into a bitmap instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        tp.shader = ComposeShader(tp.shader, lastDotShader, BlendMode.DST_IN)
                    } else {
                        val bitmap = createGradientBitmap(tp.shader, lastDotShader)
                        tp.shader = BitmapShader(bitmap, TileMode.CLAMP, TileMode.CLAMP)
                    }
                }
            }, text.length, text.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(object : CharacterStyle(), UpdateAppearance {
                override fun updateDrawState(tp: TextPaint) {
                    val lastDotShader: Shader = LinearGradient(
                        0F, 0F, width.toFloat(), 0F, intArrayOf(
                            dotTwoColor, dotTwoColor
                        ), floatArrayOf(0F, 1F), TileMode.CLAMP
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        tp.shader = ComposeShader(tp.shader, lastDotShader, BlendMode.DST_IN)
                    } else {
                        val bitmap = createGradientBitmap(tp.shader, lastDotShader)
                        tp.shader = BitmapShader(bitmap, TileMode.CLAMP, TileMode.CLAMP)
                    }
                }
            }, text.length + 1, text.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(object : CharacterStyle(), UpdateAppearance {
                override fun updateDrawState(tp: TextPaint) {
                    val lastDotShader: Shader = LinearGradient(
                        0F, 0F, width.toFloat(), 0F, intArrayOf(
                            dotThreeColor, dotThreeColor
                        ), floatArrayOf(0F, 1F), TileMode.CLAMP
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        tp.shader = ComposeShader(tp.shader, lastDotShader, BlendMode.DST_IN)
                    } else {
                        val bitmap = createGradientBitmap(tp.shader, lastDotShader)
                        tp.shader = BitmapShader(bitmap, TileMode.CLAMP, TileMode.CLAMP)
                    }
                }
            }, text.length + 2, text.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(spannable)
    }

    /**
     * Paints the composed shaders into a bitmap the size of the view so a BitmapShader can stand
     * in for ComposeShader; a width or height of 0 before layout becomes 1, because createBitmap
     * rejects non-positive sizes.
     */
    private fun createGradientBitmap(textShader: Shader, lastDotShader: Shader): Bitmap {
        val width = if (width <= 0) 1 else width
        val height = if (height > 0) height else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            val paint = Paint().apply {
                shader = ComposeShader(textShader, lastDotShader, PorterDuff.Mode.DST_IN)
                // A line at x 0 with a stroke twice the width spreads width pixels to each side,
                // so it covers the whole bitmap; a width of 300 gives a 600-wide stroke that
                // reaches x 300.
                strokeWidth = 2f * width
            }
            drawLine(0F, 0F, 0F, height.toFloat(), paint)
        }
        return bitmap
    }

    /**
     * Cancels the pending sequence first so it cannot later overwrite the text or call the
     * listener again, then sets the final string for the current mode on a hidden view.
     */
    fun stopAnimation() {
        scope.coroutineContext.cancelChildren()
        dotAnimator.cancel()
        animating = false
        currentText = when (textMode) {
            DEFAULT_MODE -> resources.getString(2131951745)
            1 -> resources.getString(2131952206)
            2 -> resources.getString(2131951745)
            else -> ""
        }
        visibility = INVISIBLE
        setText(currentText)
        onFinishListener(true)
    }

    /**
     * Only when animating is true does this launch the sequence: the first string with dots for 2
     * s, the second for 2 s, then the dots stop and the third string is set on a hidden view.
     */
    fun startTextAnimation(initialString: String) {
        if (animating) {
            val strings = when (textMode) {
                DEFAULT_MODE -> arrayOf(
                    resources.getString(2131951774),
                    resources.getString(2131951662),
                    resources.getString(2131951745)
                )
                1 -> arrayOf(
                    resources.getString(2131951881),
                    resources.getString(2131951662),
                    resources.getString(2131952206)
                )
                // Mode 2 shows the caller's string first in place of a resource string.
                2 -> arrayOf(
                    initialString,
                    resources.getString(2131951662),
                    resources.getString(2131951745)
                )
                else -> arrayOf("")
            }
            // The changes to currentText in the first two steps appear only on the animator's next
            // update, which calls setText; the last step calls setText itself because the animator
            // is cancelled by then.
            scope.launch {
                currentText = strings[0]
                dotAnimator.start()
                delay(2_000L)
                currentText = strings[1]
                delay(2_000L)
                dotAnimator.cancel()
                // Cleared before the final setText so the last string is drawn without dots.
                animating = false
                currentText = strings[2]
                visibility = INVISIBLE
                setText(currentText)
                // The listener fires 1 s after the view is hidden.
                delay(1_000L)
                onFinishListener(false)
            }
        } else {
            setText(currentText)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
