package com.android.dev.ringtone.feature.wallpapers.ui.setwallpaper.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that rotates as a loading spinner while it is shown.
 */
class LoadingImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {
    companion object {
        const val INITIAL_STATE = 0
    }

    private val loadingAnimator = lazy { ObjectAnimator.ofFloat(this@LoadingImageView, View.ROTATION, 0f, 360f) }
    private val loadingAnimation by loadingAnimator

    /** Makes the view invisible, stops the spin and resets the rotation. */
    fun showLoading() {
        visibility = View.INVISIBLE
        if (loadingAnimation.isRunning) {
            loadingAnimation.cancel()
        }
        rotation = 0f
    }

    /** Makes the view visible and starts the spin if it is not running yet. */
    fun hideLoading() {
        visibility = View.VISIBLE
        if (!loadingAnimation.isRunning) {
            loadingAnimation.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingAnimation.cancel()
    }
}
