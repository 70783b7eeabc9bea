/*
 * Builds the splash layout's binding from a fragment's view. It looks up nine child ids in a fixed
 * order through ViewLookup.findChild, trying each one only after the previous one was found. It
 * returns an ActivitySplashBinding made from the root ConstraintLayout, the ads text view and the
 * loading animation. If any lookup returns null, it throws a NullPointerException that names the
 * resource of the first missing id.
 */
package com.android.dev.ringtone.feature.premium.util.guide.ui

import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.v0_2
import com.airbnb.lottie.LottieAnimationView
import databinding.ActivitySplashBinding
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import widget.ViewLookup

/**
 * Implements the function type, so an instance can be called directly with a fragment to produce
 * the binding.
 */
class ViewBindingFactory: (Fragment) -> ActivitySplashBinding {
    override fun invoke(fragment: Fragment): ActivitySplashBinding {
        // Call this only once the fragment has a view, because requireView throws otherwise.
        val view = fragment.requireView()
        // 记录当前查找的 id，用于缺失时报错
        var id = R.id.ac_iv_icon
        // The cast to a nullable type lets a missing view through as null, but a view of a
        // different class throws ClassCastException.
        val ac_iv_icon = ViewLookup.findChild(R.id.ac_iv_icon, view) as AppCompatImageView?

        if(null != ac_iv_icon) {
            id = R.id.ac_tv_ads
            val ac_tv_ads = ViewLookup.findChild(R.id.ac_tv_ads, view) as AppCompatTextView?

            if(null != ac_tv_ads) {
                id = R.id.ac_tv_subtitle
                val ac_tv_subtitle = ViewLookup.findChild(R.id.ac_tv_subtitle, view) as AppCompatTextView?

                if(null != ac_tv_subtitle) {
                    id = R.id.ac_tv_title
                    val ac_tv_title = ViewLookup.findChild(R.id.ac_tv_title, view) as AppCompatTextView?

                    if(null != ac_tv_title) {
                        id = R.id.lav_splash_bg
                        val lav_splash_bg = ViewLookup.findChild(R.id.lav_splash_bg, view) as LottieAnimationView?

                        if(null != lav_splash_bg) {
                            id = R.id.loading_view
                            val loading_view = ViewLookup.findChild(R.id.loading_view, view) as LottieAnimationView?

                            if(null != loading_view) {
                                id = R.id.s_bottom
                                val s_bottom = ViewLookup.findChild(R.id.s_bottom, view) as Space?

                                if(null != s_bottom) {
                                    id = R.id.s_icon
                                    val s_icon = ViewLookup.findChild(R.id.s_icon, view) as Space?

                                    if(null != s_icon) {
                                        id = R.id.s_top
                                        val s_top = ViewLookup.findChild(R.id.s_top, view) as Space?

                                        if(null != s_top) {
                                            // Only the root, the ads label and the loading view go
                                            // into the binding. The other six lookups only check
                                            // that those views exist. The root must be a
                                            // ConstraintLayout, or the cast throws.
                                            return ActivitySplashBinding(view as ConstraintLayout, ac_tv_ads, loading_view)
                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // id holds the last id tried. For example, if s_bottom is missing, the message ends with
        // R.id.s_bottom's resource name.
        throw NullPointerException(v0_2.a("", "").plus(view.resources.getResourceName(id)))
    }
}
