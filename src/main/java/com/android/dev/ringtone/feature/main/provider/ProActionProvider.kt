/*
 * Supplies a menu action view that switches between a normal layout and a countdown layout
 * according to ProCountdown.remainingTime. onCreateActionView inflates menu_pro_item, caches both
 * layouts and the time text in fields, and paints the current value once. While the view is
 * attached, a ProActionListener observes the LiveData, and it is removed on detach. showCountdown
 * updates the cached views and can be called any time after inflation.
 */
package com.android.dev.ringtone.feature.main.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import actionprovider.BaseActionProvider

import clicks.ViewClicks

import countdown.ProCountdown

import formatting.formatTime

import menu.ProActionListener
import menu.ProClickListener

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class ProActionProvider(context: Context): BaseActionProvider(context) {

    /**
     * These three views stay null until onCreateActionView runs, and the safe calls in
     * showCountdown turn any earlier call into a no-op.
     */
    var normalLayout: ConstraintLayout? = null
    var countingDownLayout: ConstraintLayout? = null
    var timeText: AppCompatTextView? = null

    /**
     * Non-null only while registered on remainingTime; it also guards against registering twice.
     */
    var attachObserver: ProActionListener? = null

    override fun onCreateActionView(): View {
        // Wrap-content params are set explicitly because inflating with a null parent drops the
        // root's layout params.
        val itemView = LayoutInflater.from(context).inflate(R.layout.menu_pro_item, null, false).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        itemView.findViewById<ConstraintLayout>(R.id.cl_root)
        normalLayout = itemView.findViewById(R.id.cl_new_normal)
        countingDownLayout = itemView.findViewById(R.id.cl_new_counting_down)
        timeText = itemView.findViewById(R.id.ac_tv_new_time)

        // The countdown is shown unless the remaining time is known to be zero
        val countDown = ProCountdown.remainingTime.value
        val isShowCountDown = countDown == null || countDown != 0L
        // Worked cases: null shows the countdown with 0 formatted, 5000 shows the countdown with
        // 5000 formatted, and 0 shows the normal layout.
        val oldCountDown = ProCountdown.remainingTime.value ?: 0L
        showCountdown(oldCountDown, isShowCountDown)

        // Observe the remaining time only while the view is attached
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (attachObserver == null) {
                    attachObserver = ProActionListener(view, this@ProActionProvider)
                    // observeForever is not tied to a lifecycle, so only the detach callback
                    // removes it; without that, the LiveData would keep this listener and the
                    // provider alive.
                    ProCountdown.remainingTime.observeForever(attachObserver!!)
                }
            }

            override fun onViewDetachedFromWindow(view: View) {
                attachObserver?.let { ProCountdown.remainingTime.removeObserver(it) }
                // Clearing the field lets the next attach register a fresh listener.
                attachObserver = null
            }

        })

        ViewClicks.setOnClick(ProClickListener(), itemView)
        return itemView
    }

    /**
     * Any exception thrown while updating the views is caught and printed rather than passed to
     * the caller.
     */
    fun showCountdown(timeInMillis: Long, isShow: Boolean) {
        kotlin.runCatching {
            if(isShow) {
                normalLayout?.visibility = View.GONE
                countingDownLayout?.visibility = View.VISIBLE
                timeText?.text = timeInMillis.formatTime()
            } else {
                countingDownLayout?.visibility = View.GONE
                normalLayout?.visibility = View.VISIBLE
            }
        }.onFailure { it.printStackTrace() }
    }
}
