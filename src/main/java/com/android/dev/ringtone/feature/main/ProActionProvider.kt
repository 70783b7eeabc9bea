/*
 * Supplies the custom action view for a premium menu item and keeps it in step with the premium
 * state. onCreateActionView inflates the layout and stores several sub-views in public fields so
 * UpdateAction and ProClickListener can reach them through this provider. It also shows the new
 * counting-down variant and fills both cutoff texts with one formatted string. The view is
 * subscribed to every premium state change, and clicks are routed through ProClickListener. A
 * refresh of the premium state is requested once the view is attached. The stored view fields stay
 * null until onCreateActionView has run, so any code reading them must handle that.
 */
package com.android.dev.ringtone.feature.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ActionProvider
import androidx.lifecycle.Observer
import d9.DefaultClickAction
import d9.ProClickListener
import d9.UpdateAction
import df.ViewClickHelper
import g6.StringDecryptor
import q8.PremiumUtils
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class ProActionProvider : ActionProvider {
    var newNormalLayout: ConstraintLayout? = null
    var countingDownLayout: ConstraintLayout? = null
    var newCountingDownLayout: ConstraintLayout? = null
    var cutoffText: AppCompatTextView? = null
    var newTimeText: AppCompatTextView? = null
    var cutoffLongText: AppCompatTextView? = null
    /**
     * Replaceable callback, which defaults to DefaultClickAction.
     */
    var clickListener: Function0<Unit> = DefaultClickAction()

    constructor(context: Context) : super(context)

    override fun onCreateActionView(): View {
        val inflater = LayoutInflater.from(context)
        val view =
            inflater.inflate(
                R.layout.menu_pro_item,
                null as ViewGroup?,
                false,
            )
        val params =
            android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        view.layoutParams = params

        val clRoot = view.findViewById<ConstraintLayout>(R.id.cl_root)
        val normalLayout = view.findViewById<ConstraintLayout>(R.id.cl_normal)
        newNormalLayout = view.findViewById<ConstraintLayout>(R.id.cl_new_normal)
        countingDownLayout = view.findViewById<ConstraintLayout>(R.id.cl_counting_down)
        newCountingDownLayout = view.findViewById<ConstraintLayout>(R.id.cl_new_counting_down)
        cutoffText = view.findViewById<AppCompatTextView>(R.id.ac_tv_cutoff)
        val timeText = view.findViewById<AppCompatTextView>(R.id.ac_tv_time)
        newTimeText = view.findViewById<AppCompatTextView>(R.id.ac_tv_new_time)
        val clCountingDownLong = view.findViewById<ConstraintLayout>(R.id.cl_counting_down_long)
        cutoffLongText = view.findViewById<AppCompatTextView>(R.id.ac_tv_cutoff_long)
        val timeLongText = view.findViewById<AppCompatTextView>(R.id.ac_tv_time_long)

        // Starts with the new counting-down variant shown and the older one hidden.
        countingDownLayout?.visibility = View.GONE
        newCountingDownLayout?.visibility = View.VISIBLE
        val resolveCutOffTime =
            StringDecryptor.decrypt(
                "",
                "",
            )
        // A format string resource referenced by its numeric ID, filled with the decoded value as
        // its single argument; the result goes to both the short and the long cutoff text.
        val format =
            context.getString(
                2131952119,
                resolveCutOffTime,
            )

        cutoffText?.text = format

        cutoffLongText?.text = format

        val updateAction = UpdateAction(view, this)
        // observeForever ties the observer to no lifecycle owner, so UpdateAction receives every
        // premium state change until it is removed with removeObserver.
        PremiumUtils.premiumState.observeForever(Observer(updateAction))

        ViewClickHelper.setClick(view, ProClickListener(this))
        // Refresh the premium state once the item is on screen
        if (view.isAttachedToWindow) {
            PremiumUtils.refreshPremiumState()
        } else {
            val observer =
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removing the listener on the first attach limits the refresh to once per
                        // view, even if the view is later detached and reattached.
                        view.removeOnAttachStateChangeListener(this)
                        PremiumUtils.refreshPremiumState()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                }

            view.addOnAttachStateChangeListener(observer)
        }

        return view
    }
}
