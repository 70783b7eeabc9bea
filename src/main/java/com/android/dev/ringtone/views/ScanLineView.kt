/*
 * Draws a base image stretched over the whole view, then a reveal image clipped to the area right
 * of a moving x position, then a line image centred on that position. A coroutine on the main
 * dispatcher sweeps animationProgress from 0 to 1 and back with deceleration, pausing two seconds
 * at each end, and every change redraws the view. setImages decodes the three resources off the
 * main thread, resets the progress and calls startIfReady. The loop only runs while all three
 * bitmaps exist, the view is attached and visible, and external control is off. With external
 * control on, callers set animationProgress themselves; detaching stops the loop and, by default,
 * recycles the bitmaps.
 */
package com.android.dev.ringtone.views

import ah.LayoutUtil
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanLineView(context: Context, attrs: AttributeSet) : View(context, attrs, 0) {

    /**
     * Bitmap filtering matters because every bitmap is scaled to the view's size.
     */
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    private val revealSourceRect = Rect()
    private val baseSourceRect = Rect()
    private val revealDestRect = RectF()
    private val baseDestRect = RectF()
    private val lineSourceRect = Rect()
    private val lineDestRect = RectF()

    private var revealBitmap: Bitmap? = null
    private var baseBitmap: Bitmap? = null
    private var lineBitmap: Bitmap? = null

    var animationProgress = 0f
        set(value) {
            // Only the upper bound is clamped, so a negative value set from outside passes through
            // unchanged.
            field = value.coerceAtMost(1f)
            invalidate()
        }

    /**
     * True while progress is rising; the loop flips it at each end of a sweep.
     */
    private var expanding = true
    private var animationJob: Job? = null
    /**
     * Jobs launched here run on the main thread, so they share these fields with the UI callbacks
     * without locking.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var animating = false
    private val interpolator = DecelerateInterpolator()
    private var externalControl = false
    /**
     * When false, the bitmaps survive detach, so onAttachedToWindow can restart the loop with
     * them.
     */
    var autoReleaseOnDetach = true

    private suspend fun loadImage(view: ScanLineView, index: Int): Bitmap? =
        withContext(Dispatchers.IO) {
            BitmapFactory.decodeResource(view.resources, index)
        }

    /**
     * The old loop is stopped before its bitmaps are recycled. requestLayout lets onMeasure pick
     * up the new reveal image's aspect ratio.
     */
    fun setImages(revealRes: Int, baseRes: Int, lineRes: Int) {
        stopAnimation()
        scope.launch {
            revealBitmap?.recycle()
            baseBitmap?.recycle()
            lineBitmap?.recycle()
            revealBitmap = loadImage(this@ScanLineView, revealRes)
            baseBitmap = loadImage(this@ScanLineView, baseRes)
            lineBitmap = loadImage(this@ScanLineView, lineRes)
            requestLayout()
            invalidate()
            animationProgress = 0f
            expanding = true
            startIfReady()
        }
    }

    fun startIfReady() {
        if (externalControl) {
            return
        }
        // If already animating, this only redraws, so the running loop keeps its direction and
        // position.
        if (revealBitmap != null && baseBitmap != null && lineBitmap != null && isAttachedToWindow && visibility == VISIBLE) {
            if (!animating) {
                startAnimation()
            } else {
                invalidate()
            }
        }
    }

    fun startAnimation() {
        if (externalControl) {
            return
        }
        // Prevents a second loop from stepping the same progress.
        if (animating) {
            return
        }
        if (revealBitmap != null && baseBitmap != null && lineBitmap != null) {
            animationProgress = 0f
            expanding = true

            animating = true
            // Each tick waits 33 ms and steps 0.032, so one sweep takes about 32 ticks, roughly
            // one second. With the default decelerate curve 1-(1-t)², forward 0.5 gives progress
            // 0.75.
            animationJob = scope.launch {
                var forward = 0f
                var backward = 1f
                while (isAttachedToWindow && visibility == VISIBLE && !externalControl) {
                    if (expanding) {
                        forward += 0.032f // 约1秒完成
                        if (forward >= 1f) {
                            animationProgress = interpolator.getInterpolation(1f)
                            postInvalidate()
                            expanding = false
                            forward = 1f
                            backward = 1f
                            delay(2000)
                        } else {
                            animationProgress = interpolator.getInterpolation(forward)
                        }
                    } else {
                        backward -= 0.032f // 约1秒完成
                        if (backward <= 0f) {
                            // The curve gives exactly 1 at t=1, so the reverse sweep ends at
                            // progress 0 before the pause.
                            animationProgress = 1f - interpolator.getInterpolation(1f)
                            postInvalidate()
                            expanding = true
                            forward = 0f
                            backward = 0f
                            delay(2000)
                        } else {
                            // The reverse sweep mirrors the forward curve: backward 0.5 gives
                            // 1-0.75 = 0.25, so it also moves fast first and slows near the end.
                            animationProgress =
                                1f - interpolator.getInterpolation(1f - backward)
                        }
                    }
                    postInvalidate()
                    delay(33)
                }
                // Reached only when a loop condition fails; after a cancel, stopAnimation has
                // already cleared the flag.
                animating = false
            }
        }
    }

    fun stopAnimation() {
        animating = false
        animationJob?.cancel()
        animationJob = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only if the bitmaps were kept across detach or were loaded while detached.
        if (!animating && revealBitmap != null && baseBitmap != null && lineBitmap != null) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
        if (autoReleaseOnDetach) {
            revealBitmap?.recycle()
            revealBitmap = null
            baseBitmap?.recycle()
            baseBitmap = null
            lineBitmap?.recycle()
            lineBitmap = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        val revealSrc = revealSourceRect
        val baseSrc = baseSourceRect
        val lineSrc = lineSourceRect
        super.onDraw(canvas)
        try {
            if (visibility != VISIBLE || alpha == 0f || !isAttachedToWindow) {
                return
            }
            val w = width
            val h = height
            if (w == 0 || h == 0) {
                return
            }
            val reveal = revealBitmap ?: return
            val base = baseBitmap ?: return
            val line = lineBitmap ?: return
            val fw = w.toFloat()
            val fh = h.toFloat()
            baseSrc.set(0, 0, base.width, base.height)
            baseDestRect[0f, 0f, fw] = fh
            canvas.drawBitmap(base, baseSrc, baseDestRect, paint)
            val lineWidth = line.width.toFloat()
            // The line starts half its width off the left edge. With fw=1000 and lineWidth=40,
            // from is -20 and span is 1040, so progress 0.5 puts currentX at 500.
            val from = -lineWidth / 2f
            val span = fw + lineWidth
            // 从右向左布局时扫描方向反转
            val currentX = if (LayoutUtil.isRtl(context)) {
                (1f - animationProgress) * span + from
            } else {
                from + span * animationProgress
            }
            if (currentX < fw) {
                canvas.save()
                canvas.clipRect(currentX, 0f, fw, fh)
                revealSrc.set(0, 0, reveal.width, reveal.height)
                revealDestRect[0f, 0f, fw] = fh
                canvas.drawBitmap(reveal, revealSrc, revealDestRect, paint)
                canvas.restore()
            }
            // At progress 0, leftX is -40 and rightX is 0, so the line is skipped. At progress 1,
            // leftX is 1000, so it is skipped too.
            val leftX = currentX - lineWidth / 2f
            if (leftX >= fw) {
                return
            }
            val rightX = leftX + lineWidth
            if (rightX <= 0f) {
                return
            }
            val clampedLeft = if (leftX < 0f) 0f else leftX
            val clampedRight = if (rightX > fw) fw else rightX
            val visibleWidth = clampedRight - clampedLeft
            if (visibleWidth <= 0f) {
                return
            }
            // srcLeft counts the line pixels cut off by the left edge: leftX -15 gives clampedLeft
            // 0 and srcLeft 15. This treats one bitmap column as one view pixel horizontally,
            // while the height is stretched.
            val srcLeft = (clampedLeft - leftX).toInt().takeIf { it >= 0 } ?: 0
            val srcRight =
                (srcLeft + visibleWidth.toInt()).takeIf { it <= line.width } ?: line.width
            if (srcRight <= srcLeft || srcRight > line.width) {
                return
            }
            lineSrc.set(srcLeft, 0, srcRight, line.height)
            lineDestRect[clampedLeft, 0f, clampedRight] = fh
            canvas.drawBitmap(line, lineSrc, lineDestRect, paint)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Only a height of AT_MOST is derived from the reveal image: width 1080 and a 720×360
        // bitmap give ratio 0.5, so the height is 540. Otherwise the size from super stands.
        if (heightMode == MeasureSpec.AT_MOST) {
            val bitmap = revealBitmap ?: return
            val ratio = bitmap.height.toFloat() / bitmap.width
            val desiredHeight = (width * ratio).toInt()
            setMeasuredDimension(width, desiredHeight)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility passed here may belong to an ancestor. The loop itself checks this view's
        // own visibility and exits at once if it is not visible.
        if (visibility == VISIBLE) {
            if (!animating && revealBitmap != null && baseBitmap != null && lineBitmap != null) {
                startAnimation()
            }
        } else {
            stopAnimation()
        }
    }

    /**
     * Disabling external control restarts from progress 0 through startIfReady, and only if the
     * view is ready.
     */
    fun setExternalControl(enabled: Boolean) {
        externalControl = enabled
        if (enabled) {
            stopAnimation()
        } else {
            startIfReady()
        }
    }
}
