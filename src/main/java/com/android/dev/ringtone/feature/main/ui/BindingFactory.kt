/*
 * Builds the welcome screen's view binding from an activity by looking up required child views by
 * id in the view obtained for that activity. The lookups run in a fixed order and stop at the
 * first null, and missingId is advanced before each lookup so that on failure it names exactly
 * that view. Only the root, the ad container, the status view and the top ad view go into the
 * binding; the other lookups only check that those views exist.
 */
package com.android.dev.ringtone.feature.main.ui

import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.b0_2

import com.airbnb.lottie.LottieAnimationView

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.databinding.ActivityWelcomeBackBinding

import viewutil.ViewLookup

class BindingFactory : (ComponentActivity) -> ActivityWelcomeBackBinding {
    /**
     * WelcomeActivity passes an instance of this function type to its binding property delegate.
     */
    override fun invoke(activity: ComponentActivity): ActivityWelcomeBackBinding {
        val view = androidx.appcompat.property.c_2.c(activity)
        // Id of the first required view that is missing, reported in the exception below
        var missingId = R.id.full_native_ad_container
        val fullNativeAdContainer = ViewLookup.findChild(R.id.full_native_ad_container, view) as FrameLayout?
        if (fullNativeAdContainer != null) {
            missingId = R.id.iv_launcher
            if ((ViewLookup.findChild(R.id.iv_launcher, view) as CardView?) != null) {
                missingId = R.id.la_back
                if ((ViewLookup.findChild(R.id.la_back, view) as LottieAnimationView?) != null) {
                    missingId = R.id.status_view
                    val statusView = ViewLookup.findChild<android.view.View>(R.id.status_view, view)
                    if (statusView != null) {
                        missingId = R.id.top_view_ad
                        val topViewAd = ViewLookup.findChild<android.view.View>(R.id.top_view_ad, view)
                        if (topViewAd != null) {
                            missingId = R.id.tv_app_name
                            if ((ViewLookup.findChild(R.id.tv_app_name, view) as AppCompatTextView?) != null) {
                                missingId = R.id.tv_back
                                if ((ViewLookup.findChild(R.id.tv_back, view) as AppCompatTextView?) != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type throws ClassCastException here rather
                                    // than the NullPointerException below.
                                    return ActivityWelcomeBackBinding(
                                        view as ConstraintLayout,
                                        fullNativeAdContainer,
                                        statusView,
                                        topViewAd
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tv_back is absent, every
        // earlier check passed and missingId is R.id.tv_back, whose resource name ends the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }
}
