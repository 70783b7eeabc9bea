/*
 * Cycles through the carousel drawables with a wipe. Each frame draws the next image in full, then
 * draws the current image in a layer whose part before a moving split line is erased with DST_OUT
 * and softened by a gradient. A main-thread coroutine advances an eased progress value, moves to
 * the next image after each wipe and pauses. Bitmaps are recycled on detach and decoded again on
 * reattach.
 */
package com.android.dev.ringtone.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import ui.isRtl

class CarouselBlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : View(context, attrs, 0) {
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG) // 合并标志
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val blurRadius = 8f
    private var fadeWidth = 0f
    private val nextBitmapRect = Rect()
    private val currentBitmapRect = Rect()
    private val nextDrawRect = RectF()
    private val currentDrawRect = RectF()
    private val gradientRect = RectF()
    private val solidRect = RectF()
    private var gradient: LinearGradient? = null
    /**
     * Split-line bounds the cached gradient was built for; -1 never matches a real bound, so it
     * forces a rebuild.
     */
    private var lastGradientStart = -1f
    private var lastGradientEnd = -1f

    private val gradientColors = intArrayOf(Color.BLACK, Color.TRANSPARENT)
    private val gradientPositions = floatArrayOf(0f, 1f)


    private val carouselImageIds = intArrayOf(
        R.drawable.pic_home_carousel1,
        R.drawable.pic_home_carousel2,
    )

    private val bitmaps = arrayOfNulls<Bitmap>(carouselImageIds.size)
    private var currentIndex = 0
    private var progress = 0f

    private var animationJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    private var animating = false
    private var released = false

    private val interpolator = DecelerateInterpolator()

    init {
        gradientPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        gradientPaint.color = Color.BLACK
        
        // Dispatchers.Main runs the decoding as a separate task on the UI thread, so the bitmaps
        // can still be null right after construction.
        scope.launch {
            carouselImageIds.forEachIndexed { index, resId ->
                val options = BitmapFactory.Options().apply {
                    // inSampleSize 2 halves both dimensions, and RGB_565 uses two bytes per pixel,
                    // which cuts the memory each bitmap needs.
                    inSampleSize = 2
                    inPreferredConfig = Bitmap.Config.RGB_565
                }
                bitmaps[index] = BitmapFactory.decodeResource(resources, resId, options)
            }
        }
    }

    fun startAnimation() {
        if (animating) {
            return
        }
        if (bitmaps[0] == null && bitmaps[1] == null) {
            return
        }
        animating = true

        animationJob = scope.launch {
            var tempProgress = progress
            // The loop ends by itself once the view detaches or is not VISIBLE; a restart begins
            // from the stored progress.
            while (isAttachedToWindow && visibility == VISIBLE) {
                // Steps of 0.032 every 33 ms reach 1 on the 32nd frame (31 steps give 0.992, and
                // the next step is clamped), so one wipe takes about a second.
                tempProgress += 0.032f
                if (tempProgress > 1f) {
                    tempProgress = 1f
                }

                // Eases the raw value, for example 0.5 becomes 1 - (1 - 0.5)^2 = 0.75, so the line
                // moves fast at first and slows near the end.
                progress = interpolator.getInterpolation(tempProgress)
                postInvalidate()

                if (tempProgress >= 1f) {
                    // progress is reset before the posted redraw runs, so that frame shows the new
                    // current image uncovered. This is the image the wipe just revealed, and it
                    // holds for two seconds.
                    currentIndex = (currentIndex + 1) % bitmaps.size
                    tempProgress = 0f
                    progress = 0f
                    delay(2000)
                } else {
                    delay(33)
                }
            }
            // This line is skipped when the job is cancelled, which is why the stop paths clear
            // animating themselves; otherwise startAnimation would return early.
            animating = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (released) {
            // 重新加载分离时释放的位图
            released = false
            carouselImageIds.forEachIndexed { index, resId ->
                bitmaps[index] = BitmapFactory.decodeResource(resources, resId, BitmapFactory.Options().apply {
                    inSampleSize = 2
                    inPreferredConfig = Bitmap.Config.RGB_565
                })
            }
        }
        if (!animating) {
            // 只有当显式加载了图片后才启动动画
            if (bitmaps.any { it != null }) {
                startAnimation()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 完全停止所有动画和资源
        animating = false
        animationJob?.cancel()
        animationJob = null

        // 释放所有位图资源
        for (i in bitmaps.indices) {
            // A recycled bitmap cannot be drawn, so each slot is also nulled; onDraw and onMeasure
            // treat null as not loaded.
            bitmaps[i]?.recycle()
            bitmaps[i] = null
        }
        released = true
        gradient = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            // 如果视图不可见或完全透明，直接返回
            if (visibility != VISIBLE || alpha == 0f) {
                return
            }

            // 如果已脱离窗口，不进行绘制
            if (!isAttachedToWindow) {
                return
            }

            val width = this.width
            val height = this.height
            if (width == 0 || height == 0) return

            val currentBitmap = bitmaps[currentIndex]
            val nextBitmap = bitmaps[(currentIndex + 1) % bitmaps.size]
            // 如果图片未加载，不进行绘制
            if (currentBitmap == null || nextBitmap == null) {
                return
            }
            // In LTR the split moves from 0 to width as progress rises; in RTL its position is
            // mirrored as width * (1 - progress).
            val splitLineX = if (context.isRtl()) {
                width * (1f - progress)
            } else {
                width * progress
            }

            // 绘制下一张图片（基础层）
            nextBitmapRect.set(0, 0, nextBitmap.width, nextBitmap.height)
            nextDrawRect.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawBitmap(nextBitmap, nextBitmapRect, nextDrawRect, bitmapPaint)

            // 如果过渡未完成，绘制当前图片（带分割线遮罩）
            if (splitLineX < width) {
                // The current image gets its own layer so DST_OUT erases only that image, and the
                // next image drawn below shows through the erased part.
                val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

                currentBitmapRect.set(0, 0, currentBitmap.width, currentBitmap.height)
                currentDrawRect.set(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawBitmap(currentBitmap, currentBitmapRect, currentDrawRect, bitmapPaint)
                if (splitLineX > 0) {
                    // Example: width 1000, progress 0.5 and fadeWidth 24 put the split at 500. The
                    // layer is fully erased from 0 to 476 and fades from erased to kept across 476
                    // to 500.
                    val gradientStart = (splitLineX - fadeWidth).coerceAtLeast(0f)

                    // 更新或创建渐变
                    var currentGradient = gradient
                    // The split moves every frame, so a new gradient is built on each animation
                    // frame; the cache only saves work on redraws at the same progress.
                    if (currentGradient == null || lastGradientStart != gradientStart ||
                        lastGradientEnd != splitLineX
                    ) {
                        currentGradient = LinearGradient(
                            gradientStart,
                            0f,
                            splitLineX,
                            0f,
                            gradientColors,
                            gradientPositions,
                            Shader.TileMode.CLAMP
                        )
                        gradient = currentGradient
                        lastGradientStart = gradientStart
                        lastGradientEnd = splitLineX
                    }

                    gradientPaint.shader = currentGradient
                    gradientRect.set(gradientStart, 0f, splitLineX, height.toFloat())
                    canvas.drawRect(gradientRect, gradientPaint)
                    // The solid part is drawn without the shader, using the paint's plain black,
                    // which DST_OUT turns into full erasure.
                    if (gradientStart > 0) {
                        gradientPaint.shader = null
                        solidRect.set(0f, 0f, gradientStart, height.toFloat())
                        canvas.drawRect(solidRect, gradientPaint)
                    }
                }

                canvas.restoreToCount(saveCount)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == MeasureSpec.AT_MOST) {
            // Runs only for an AT_MOST height with the first bitmap decoded; height then follows
            // that bitmap's aspect ratio. For example, width 1080 with a 540x300 bitmap gives 600.
            val firstBitmap = bitmaps[0]
            if (firstBitmap != null) {
                val ratio = firstBitmap.height.toFloat() / firstBitmap.width

                val newHeight = (width * ratio).toInt()
                setMeasuredDimension(width, newHeight)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // fadeWidth is set only for a non-empty size; the cached gradient is dropped because
            // its coordinates belong to the old size.
            val density = resources.displayMetrics.density
            fadeWidth = blurRadius * density
            // 重置渐变相关缓存
            gradient = null
            lastGradientStart = -1f
            lastGradientEnd = -1f
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
             if (!animating) {
                // 只有当显式加载了图片后才启动动画
                if (bitmaps.any { it != null }) {
                    startAnimation()
                }
             }
        } else {
            animating = false
            animationJob?.cancel()
            animationJob = null
        }
    }
}
