/*
 * Base dialog driven by a DialogConfig: cancel rules are set at construction, and size, background
 * and gravity are set each time content is set. Showing adds an observer to the lifecycle reached
 * via b0_2.m(context), that lifecycle's destruction dismisses the dialog, and dismissing removes
 * the observer.
 */
package com.android.dev.framework.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.b0_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dialog.ThemedDialog
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

abstract class BaseConfigDialog(context: Context, val config: DialogConfig) :
    ThemedDialog(context, 0) {

    data class DialogConfig(
        val cancelable: Boolean = true,
        val canceledOnTouchOutside: Boolean = true,
        val backgroundColorRes: Int = R.color.transparent,
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        val gravity: Int = Gravity.CENTER,
    )

    init {
        setCancelable(config.cancelable)
        setCanceledOnTouchOutside(config.canceledOnTouchOutside)
        /**
         * Done in init so it comes before any setContentView, as Android requires for window
         * features.
         */
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Final, so each subclass gets the window set from config right after its content is attached.
     */
    final override fun setContentView(layoutResId: Int) {
        super.setContentView(layoutResId)
        window?.apply {
            setLayout(config.width, config.height)
            setBackgroundDrawableResource(config.backgroundColorRes)
            setGravity(config.gravity)
        }
    }

    final override fun setContentView(view: View) {
        super.setContentView(view)
        window?.apply {
            setLayout(config.width, config.height)
            setBackgroundDrawableResource(config.backgroundColorRes)
            setGravity(config.gravity)
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removes itself before dismissing, so when dismiss removes it again nothing happens.
            owner.lifecycle.removeObserver(this)
            this@BaseConfigDialog.dismiss()
        }
    }

    final override fun dismiss() {
        try {
            b0_2.m(context)?.lifecycle?.removeObserver(lifecycleObserver)
            // Skips dismissing a hidden dialog, and exceptions from either step are swallowed.
            if (isShowing) {
                super.dismiss()
            }
        } catch (e: Exception) {

        }
    }

    final override fun show() {
        try {
            // Adds the observer only when not already showing, so repeated calls register it once.
            if (!isShowing) {
                b0_2.m(context)?.lifecycle?.addObserver(lifecycleObserver)
                super.show()
            }
        } catch (e: Exception) {
        }
    }
}
