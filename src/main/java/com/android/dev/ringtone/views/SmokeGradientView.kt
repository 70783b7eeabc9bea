/*
 * Draws a rocket that rises over a gradient-filled smoke plume whose height follows a progress
 * value, with circular smoke particles travelling down the plume's two curved edges. The progress
 * setter measures how fast progress changes and turns that into smokeBoost and progressRate. These
 * lengthen the plume's straight waist and make particles spawn closer together and move faster,
 * and both decay in updatePaths once no update has arrived for over 50 ms. A looping wave animator
 * drives wavePhase, bobs the rocket and redraws; each dispatchDraw rebuilds the paths from the
 * rocket's current translationY, steps the particles, then draws the plume, the particles and
 * finally the rocket child. Setting completed to true stops the wave and flies the rocket off the
 * top while fading it out.
 */
package com.android.dev.ringtone.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import b0.BezierHelper
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import java.util.Random
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Only a (Context, AttributeSet) constructor is declared, so the view has to be created with an
 * attribute set.
 */
class SmokeGradientView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val paint = Paint()
    private val leftPath = Path()
    private val rightPath = Path()
    /**
     * Closed outline made of the left edge, the bottom of the view and the right edge traced back
     * up; filled with the gradient paint.
     */
    private val fillPath = Path()
    
    // 数据类保持在内部
    private data class SmokeParticle(
        var progress: Float = 0f,
        val speed: Float,
        val radius: Float,
        val side: Int // 0: Left, 1: Right
    )
    
    /**
     * New particles are appended, so the newest particle of each side is the last one of that side
     * in the list; the backward scan in dispatchDraw relies on this.
     */
    private val particles = ArrayList<SmokeParticle>()
    private val random = Random()
    /**
     * Shared by both edge paths; setPath is called again before every length or position query.
     */
    private val pathMeasure = PathMeasure()
    
    // 复用数组，避免在绘制时创建临时对象
    private val position = FloatArray(2)
    private val tangent = FloatArray(2)

    /**
     * Extra pixels added to the waist length in updatePaths; it can go negative when progress
     * decreases.
     */
    private var smokeBoost = 0f
    /**
     * Angle in radians from 0 to 2π, set by waveAnimator.
     */
    private var wavePhase = 0f
    private var lastProgress = 0f
    /**
     * Milliseconds of the last progress set; 0 means no set yet, so the first set records a
     * baseline without computing a rate.
     */
    private var lastUpdateTime = 0L
    /**
     * Progress units per millisecond; dispatchDraw maps it onto spawn spacing and particle speed.
     */
    private var progressRate = 0f

    // --- 平滑火箭状态 ---
    private var initialRocketY = 0f

    companion object {
        const val INITIAL_SIDE = 0
    }

    // Dynamic Rocket View
    private val rocketView = LottieAnimationView(context).apply {
        // Rocket is 120×137 dp and centred horizontally; its vertical place comes only from
        // translationY.
        layoutParams = LayoutParams(
            (120 * context.resources.displayMetrics.density).toInt(),
            (137 * context.resources.displayMetrics.density).toInt()
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        // The Lottie clip loops forever; playback starts in onAttachedToWindow and is cancelled on
        // detach.
        setAnimation(R.raw.loading_rocket)
        repeatCount = LottieDrawable.INFINITE
        scaleType = ImageView.ScaleType.FIT_CENTER
        visibility = View.VISIBLE
    }

    /**
     * Listed in gradient order from the bottom of the view to the top, matching the stops 0, 0.5
     * and 1 built in onSizeChanged.
     */
    private val gradientColors = intArrayOf(
        0xFFA855FF.toInt(), // 紫色
        0xFFF34368.toInt(), // 粉红
        0xFFFF6B4A.toInt()  // 橙红
    )

    var mProgress = 0f
        set(value) {
            // Values above 1 are capped, but values below 0 are passed through.
            val newProgress = value.coerceAtMost(1f)
            val currentTime = System.currentTimeMillis()
            val lastTimeCopy = lastUpdateTime
            if (lastTimeCopy > 0) {
                val dt = currentTime - lastTimeCopy
                val dprog = newProgress - lastProgress
                // Two sets in the same millisecond skip the rate step, which avoids dividing by
                // zero.
                if (dt > 0) {
                    val rate = dprog / dt
                    // Example: progress 0.20 → 0.25 over 50 ms gives a rate of 0.001 per ms; at
                    // density 2 the impulse is 0.001 × 120000 × 2 = 240, so a boost of 0 becomes 0
                    // × 0.8 + 240 × 0.5 = 120 px.
                    progressRate = rate
                    // 1. 瞬时速率
                    val impulse = rate * 120000f * context.resources.displayMetrics.density
                    // 2. 累计效应 (Stateful Boost): 衰减旧值并叠加新的冲量
                    smokeBoost = (smokeBoost * 0.8f) + (impulse * 0.5f)
                }
            }
            lastUpdateTime = currentTime
            lastProgress = newProgress
            field = newProgress
            
            // Update rocket position on progress change
            updateRocketPosition()
            // Triggers dispatchDraw, which rebuilds the paths from the new progress.
            invalidate()
        }

    var mCompleted = false
        set(value) {
            // Only a false-to-true change acts; the exit runs once, and setting false afterwards
            // is ignored, so the field stays true.
            if (field != value && value) {
                field = value
                animateRocketExit()
            }
        }
    
    /**
     * Added to both plume bottom Y values in updatePaths; animateRocketExit resets it to 0.
     */
    private var exitOffset = 0f
    private var exitAnimator: ValueAnimator? = null

    /**
     * One full sine cycle every 1500 ms, restarting linearly; started on attach only if it isn't
     * already running.
     */
    private val waveAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 2.0f * Math.PI.toFloat()).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        addUpdateListener {
            wavePhase = it.animatedValue as Float
            // The rocket bob depends on wavePhase, so it is repositioned on every frame as well as
            // on progress changes.
            updateRocketPosition()
            invalidate()
        }
    }

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        addView(rocketView)
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Delegates to the mProgress setter, which does the rate and boost tracking.
     */
    fun setProgress(progress: Float) {
        mProgress = progress.coerceAtMost(1f)
    }

    fun setCompleted(completed: Boolean) {
        mCompleted = completed
    }

    /**
     * Y of the rocket's bottom edge at progress 0; 0 counts as unset and disables positioning.
     */
    fun setInitialRocketY(initialY: Float) {
        initialRocketY = initialY
        updateRocketPosition()
        invalidate()
    }

    private fun updateRocketPosition() {
        // The rocket can't be placed before the view is measured or a start Y exists.
        if (height == 0 || width == 0 || initialRocketY == 0f) return

        val density = context.resources.displayMetrics.density
        val rocketHeight = rocketView.height.toFloat()

        val startY = initialRocketY
        // The interpolated value is the rocket's bottom edge, and subtracting rocketHeight turns
        // it into a top translation. Example at density 2 with startY 1000 and rocketHeight 274:
        // endY is 374, and at progress 0.5 translationY = 1000 − 626 × 0.5 − 274 = 413.
        val endY = rocketHeight + (50 * density)

        // 基础移动
        var finalY = startY - (startY - endY) * mProgress - rocketHeight

        // 动态浮动效果 (基于 wavePhase)
        val floatOffset = sin(wavePhase * 2.0f) * 5 * density
        // sin(2·wavePhase) bobs the rocket ±5 dp twice per 1500 ms wave cycle.
        finalY += floatOffset
        
        rocketView.translationY = finalY
        rocketView.translationX = 0f
    }

    private fun animateRocketExit() {
        exitAnimator?.cancel()
        // Stops the bob so it doesn't overwrite the exit translation; after the 800 ms exit, only
        // progress changes request redraws.
        waveAnimator.cancel()

        val startY = rocketView.translationY
        val startAlpha = rocketView.alpha
        // Ends fully above the view's top edge.
        val endY = -height.toFloat() - rocketView.height

        exitOffset = 0f

        val duration = 800L
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = duration
        animator.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float

            // Squaring the fraction makes the rocket accelerate: halfway through the time it has
            // covered 25% of the distance while alpha is already down to half.
            val curveFraction = fraction * fraction
            rocketView.translationY = startY + (endY - startY) * curveFraction
            rocketView.alpha = startAlpha * (1f - fraction)

            invalidate()
        }
        animator.start()
        // Kept so a later exit or detach can cancel it.
        exitAnimator = animator
    }


    /**
     * Cancels all motion; reattaching restarts the wave and Lottie playback, but not an exit that
     * was cut short.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        waveAnimator.cancel()
        exitAnimator?.cancel()
        rocketView.cancelAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!waveAnimator.isRunning) waveAnimator.start()
        rocketView.playAnimation()
        // 确保在 View 布局完成后计算初始位置
        rocketView.post {
            if (initialRocketY == 0f) initialRocketY = rocketView.translationY
            updateRocketPosition()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // Runs from the bottom (first colour) to the top (last colour) with clamping; the same
            // paint also fills the particles, so each circle takes the colour of its screen Y.
            val gradient = LinearGradient(
                0f, h.toFloat(),
                0f, 0f,
                gradientColors,
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
            paint.shader = gradient
        }
        
        val density = context.resources.displayMetrics.density
        val rocketWidth = (120 * density).toInt()
        val rocketHeight = (137 * density).toInt()
        val lp = rocketView.layoutParams
        // Reapplies the dp size only when it differs, so no extra layout pass is requested
        // otherwise.
        if (lp.width != rocketWidth || lp.height != rocketHeight) {
            lp.width = rocketWidth
            lp.height = rocketHeight
            rocketView.requestLayout()
        }
        
        // 如果尺寸变了，重新计算位置 (例如横竖屏切换)
        updateRocketPosition()
    }

    // 在指定一侧生成一个随机半径和速度的烟雾粒子
    private fun spawnParticle(density: Float, side: Int) {
        // Radius falls between 5 and 55 dp; speed falls between 0.005 and 0.015 of the path per
        // frame, about 67 to 200 frames end to end at the base multiplier.
        val radius = (random.nextFloat() - 0.5f) * 50f * density + 30f * density
        val speed = (random.nextFloat() - 0.5f) * 0.01f + 0.01f
        particles.add(SmokeParticle(speed = speed, radius = radius, side = side))
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }

        updatePaths()

        // 粒子逻辑
        val density = context.resources.displayMetrics.density
        // Fraction of the newest particle's radius it must travel before the next one spawns: 0.4
        // at rest, down to 0.2 at rates of 0.01 per ms or more; a rate of 0.005 gives 0.3.
        var spawnThreshold = 0.4f
        if (progressRate > 0.001f) {
            val rateRatio = (progressRate / 0.01f).coerceAtMost(1f)
            spawnThreshold -= rateRatio * 0.2f
        }

        // 检查是否需要生成新粒子
        var lastLeft: SmokeParticle? = null
        var lastRight: SmokeParticle? = null
        // Walks from the end to find the newest particle of each side, stopping once both are
        // found.
        for (i in particles.size - 1 downTo 0) {
            val p = particles[i]
            if (p.side == 0 && lastLeft == null) lastLeft = p
            if (p.side == 1 && lastRight == null) lastRight = p
            if (lastLeft != null && lastRight != null) break
        }

        // 更新 PathMeasure 为左侧路径添加粒子
        pathMeasure.setPath(leftPath, false)
        val distLeft = pathMeasure.length * (lastLeft?.progress ?: 0f)
        // At most one particle spawns per side per frame. Example: a 60 px particle with threshold
        // 0.4 lets the next one spawn once it is more than 24 px along the path.
        if (lastLeft == null || distLeft > (lastLeft.radius * spawnThreshold)) {
            spawnParticle(density, 0)
        }

        // 更新 PathMeasure 为右侧路径添加粒子
        pathMeasure.setPath(rightPath, false)
        val distRight = pathMeasure.length * (lastRight?.progress ?: 0f)
        if (lastRight == null || distRight > (lastRight.radius * spawnThreshold)) {
            spawnParticle(density, 1)
        }

        // 更新和移除逻辑
        val iterator = particles.iterator()
        while (iterator.hasNext()) {
            val p = iterator.next()
            var speedMultiplier = 1.0f
            if (progressRate > 0.001f) {
                val rateRatio = (progressRate / 0.01f).coerceAtMost(1f)
                // Same rate ratio as the spawn threshold, giving a speed multiplier from 1 to 1.5.
                speedMultiplier += rateRatio * 0.5f
            }
            p.progress += p.speed * speedMultiplier
            // A particle is dropped once it passes the end of its path.
            if (p.progress > 1.0f) iterator.remove()
        }

        // 绘制
        canvas.drawPath(fillPath, paint)

        // Particles stay hidden for the first 60 dp of the path, then grow with the square root of
        // their normalised distance past that zone. Example: length 1000 and zone 120 give a
        // distance of 340 → 220/880 = 0.25 → √0.25 = 0.5 of full radius.
        val fadeZone = 60f * density
        particles.forEach { p ->
            pathMeasure.setPath(if (p.side == 0) leftPath else rightPath, false)
            val totalLen = pathMeasure.length
            val dist = totalLen * p.progress

            if (dist < fadeZone) return@forEach

            // getPosTan returns false for an empty path, and the particle is then skipped for this
            // frame.
            if (pathMeasure.getPosTan(dist, position, tangent)) {
                val px = position[0]
                val py = position[1]

                val fadeDist = totalLen - fadeZone
                var distAlpha = (dist - fadeZone) / fadeDist
                if (distAlpha < 0) distAlpha = 0f

                val eased = sqrt(distAlpha)
                val currentRadius = p.radius * eased

                canvas.drawCircle(px, py, currentRadius, paint)
            }
        }
        // Called last so the rocket child is drawn on top of the smoke.
        super.dispatchDraw(canvas)
    }

    private fun updatePaths() {
        if (width == 0 || height == 0) return

        val density = context.resources.displayMetrics.density
        val rocketHeight = rocketView.height.toFloat()
        val gap = 50 * density

        // The edges start 40 dp above the rocket's bottom, so they emerge from under its body.
        val rocketBottomY = rocketView.translationY + rocketHeight
        val renderGap = 40 * density
        val startY = rocketBottomY - renderGap

        val centerX = width / 2f
        val baseWidth = 10 * density

        val baseHeight = 100 * density
        val maxHeight = height * 0.6f
        // Both edges end at the view's sides at Y = height − currentHeight. Example: height 2000
        // at density 2 and progress 0.5 give 200 + 600 = 800, so the ends sit at Y 1200.
        val currentHeight = baseHeight + (maxHeight * mProgress)

        val wave1 = sin(wavePhase) * 5 * density
        val wave2 = cos(wavePhase) * 5 * density

        val wave3 = sin(wavePhase) * 0.5f + 0.5f
        // wave3Offset ranges from 0 to 2.5 dp and is applied inward on both sides, so the waist
        // narrows and widens with the wave.
        val wave3Offset = wave3 * 2.5f * density

        val currentTime = System.currentTimeMillis()
        // Decays both values on every frame once updates stop for more than 50 ms; ten such frames
        // leave 0.9^10 ≈ 35%.
        if (currentTime - lastUpdateTime > 50) {
            smokeBoost *= 0.9f
            progressRate *= 0.9f
        }
        val baseWaistOffset = 70 * density
        // Length of the straight vertical segment below startY before each edge curves outward.
        val lastWaistOffset = baseWaistOffset + smokeBoost

        leftPath.reset()
        // The left edge starts 10 dp left of centre, runs straight down to the waist, then curves
        // to x = 0; the right path mirrors it.
        val leftStart = centerX - baseWidth
        val leftBottomY = height - currentHeight + exitOffset
        leftPath.moveTo(leftStart, startY)

        val leftControlX1 = leftStart + wave1 * 0.1f + wave3Offset
        val leftControlY1A = startY + lastWaistOffset
        leftPath.lineTo(leftControlX1, leftControlY1A)
        val leftControlY1B = leftControlY1A + gap
        val leftEnd = 0f
        val leftCtrlX = 80f * density

        val leftControlY2A = BezierHelper.controlPoint(leftControlY1A, leftBottomY, 0.2f, leftBottomY)

        leftPath.cubicTo(leftControlX1, leftControlY1B, leftCtrlX, leftControlY2A, leftEnd, leftBottomY)

        rightPath.reset()
        val rightStart = centerX + baseWidth
        val rightEnd = width.toFloat()
        val rightBottomY = height - currentHeight + exitOffset
        rightPath.moveTo(rightStart, startY)

        val rightControlX1 = rightStart + wave1 * 0.1f - wave3Offset
        // Reuses the left side's waist Y values, so both edges stay level.
        rightPath.lineTo(rightControlX1, leftControlY1A)
        val rightControlY2A = BezierHelper.controlPoint(leftControlY1A, rightBottomY, 0.2f, rightBottomY)

        rightPath.cubicTo(rightControlX1, leftControlY1B, rightEnd - leftCtrlX, rightControlY2A, rightEnd, rightBottomY)

        fillPath.reset()
        fillPath.moveTo(leftStart, startY)
        fillPath.lineTo(leftControlX1, leftControlY1A)
        fillPath.cubicTo(leftControlX1, leftControlY1B, leftCtrlX, leftControlY2A, leftEnd, leftBottomY)
        // From the left edge's end, the outline goes down to the bottom-left corner, across to the
        // bottom-right and up to the right edge's end.
        fillPath.lineTo(0f, height.toFloat())
        fillPath.lineTo(width.toFloat(), height.toFloat())

        val fillRightBottomX = rightEnd
        val fillRightBottomY = rightBottomY
        fillPath.lineTo(fillRightBottomX, fillRightBottomY)
        // Control points are given in reverse order so the right edge is retraced upward to its
        // waist and start, closing the shape.
        fillPath.cubicTo(rightEnd - leftCtrlX, rightControlY2A, rightControlX1, leftControlY1B, rightControlX1, leftControlY1A)
        fillPath.lineTo(rightStart, startY)
        fillPath.close()
    }

}
