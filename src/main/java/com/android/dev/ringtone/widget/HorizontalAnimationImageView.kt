/*
 * Runs an endless float animation for an image view, tied to its window: the animator is built
 * once in init, started on attach and cancelled on detach, and each frame's value goes to a
 * ViewUpdateListener built around this view.
 */
package com.android.dev.ringtone.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import za.ViewUpdateListener

class HorizontalAnimationImageView(context: Context, attr: AttributeSet?) :
    AppCompatImageView(context, attr, 0) {

    @JvmField
    val animator: ValueAnimator

    init {
        // Moves the image back and forth horizontally by up to 10dp
        animator = ValueAnimator.ofFloat(zeroValue.toFloat(), -resources.getDimension(R.dimen.dp_10)).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            // With REVERSE each cycle runs from 0 to the negative offset and back again, so one
            // full swing takes 2 × 500 = 1000 ms.
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(ViewUpdateListener(this@HorizontalAnimationImageView))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops the infinite animator from running on after the view leaves the
        // window.
        animator.cancel()
    }

    companion object {
        const val zeroValue = 0
    }
}
