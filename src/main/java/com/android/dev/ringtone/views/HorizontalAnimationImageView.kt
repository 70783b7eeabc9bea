/*
 * Moves the image back and forth by an offset while it is attached to a window. The animator eases
 * between 0 and minus the dp_10 dimension over 500 ms, reverses, and repeats until cancelled. It
 * hands every frame to OffsetUpdateListener together with this view.
 */
package com.android.dev.ringtone.views

import support.OffsetUpdateListener
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class HorizontalAnimationImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    companion object {
        const val INITIAL_OFFSET = 0
    }

    private val shakeAnimator = ValueAnimator.ofFloat(
        INITIAL_OFFSET.toFloat(),
        resources.getDimension(R.dimen.dp_10) * -1
    ).apply {
        duration = 500
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener(OffsetUpdateListener(this@HorizontalAnimationImageView))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts on attach and is cancelled on detach, so the loop runs only while the view is in
        // a window.
        shakeAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shakeAnimator.cancel()
    }
}
