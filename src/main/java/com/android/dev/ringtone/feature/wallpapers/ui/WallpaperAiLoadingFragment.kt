/*
 * Pairs a back-press callback that swallows the back press with a factory that builds
 * WallpaperAiLoadingBinding from a fragment's view. The factory checks seven views in a fixed
 * order and stops at the first missing one.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import com.android.dev.ringtone.views.SmokeGradientView
import com.android.dev.ringtone.views.TopFillImageView
import databinding.WallpaperAiLoadingBinding
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import viewfinder.ViewFinder

class WallpaperAiLoadingFragment {
    /**
     * An enabled OnBackPressedCallback consumes the back press, so this empty handler makes back
     * do nothing. Constructed with false, it leaves back behaviour unchanged until it is enabled.
     */
    private class BackPressCallback(enabled: kotlin.Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {}
    }

    private object LoadingBindingFactory : (Fragment) -> WallpaperAiLoadingBinding {
        // Looks up every view of the layout; a missing one fails with its resource name
        override fun invoke(fragment: Fragment): WallpaperAiLoadingBinding {
            val view = fragment.requireView()
            // id tracks the view being checked, so the exception names the first missing view. For
            // example, a missing ad_layout ends the message with that id's resource name.
            var id = R.id.ac_iv_user_image
            val userImage = ViewFinder.findChildViewById<TopFillImageView>(R.id.ac_iv_user_image, view)
            if (userImage != null) {
                id = R.id.ac_tv_generating_details
                val generatingDetails = ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_generating_details, view)
                if (generatingDetails != null) {
                    id = R.id.ac_tv_loading_process
                    val loadingProcess = ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_loading_process, view)
                    if (loadingProcess != null) {
                        id = R.id.ac_tv_loading_process_percent
                        // The percent and tip texts are only checked for presence, and the binding
                        // does not keep them.
                        if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_loading_process_percent, view) != null) {
                            id = R.id.ac_tv_loading_tip
                            if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_loading_tip, view) != null) {
                                id = R.id.ad_layout
                                val adLayout = ViewFinder.findChildViewById<FrameLayout>(R.id.ad_layout, view)
                                if (adLayout != null) {
                                    id = R.id.smoke_gradient_view
                                    val smokeGradientView = ViewFinder.findChildViewById<SmokeGradientView>(R.id.smoke_gradient_view, view)
                                    if (smokeGradientView != null) {
                                        // The root must be a ConstraintLayout. Otherwise this cast
                                        // throws ClassCastException rather than the
                                        // NullPointerException below.
                                        view as ConstraintLayout
                                        return WallpaperAiLoadingBinding(userImage, generatingDetails, loadingProcess, adLayout, smokeGradientView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Uses the last id assigned, which is the first view whose lookup returned null.
            throw NullPointerException(b0_2.i("", "") + view.resources.getResourceName(id))
        }
    }

}
