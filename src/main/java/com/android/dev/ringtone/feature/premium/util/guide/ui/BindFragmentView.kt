/*
 * Builds the view binding for the guide-language layout from a fragment's root view. It is a
 * function object, so it can be passed wherever a (Fragment) -> binding factory is expected. Each
 * child is found by id and cast to its widget type. The first id that is not found stops the build
 * with a NullPointerException naming that resource.
 */
package com.android.dev.ringtone.feature.premium.util.guide.ui

import a9.FragmentGuideLanguageBinding
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import net.center.blurview.ShapeBlurView
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import wl.ViewFinder

class BindFragmentView : (Fragment) -> FragmentGuideLanguageBinding {

    override fun invoke(fragment: Fragment): FragmentGuideLanguageBinding {
        // requireView() throws IllegalStateException when the fragment has no view, so this may
        // only run while the fragment's view exists.
        val view = fragment.requireView()

        // Fails with the resource name of the first view that is missing from the layout
        fun missingView(id: Int): Nothing {
            // getResourceName returns the full package:type/entry name, so the message pins down
            // the id. An id the resources do not know throws Resources.NotFoundException here
            // instead.
            val resourceName = view.resources.getResourceName(id)
            // Because this throw is the only way out, missingView returns Nothing, and each `?:
            // missingView(id)` below leaves a non-null value.
            throw NullPointerException(
                b0_2.i("DmkZcw1uEyAEZTd1KHIPZFF2XmVEIANpRGgTSXY6IA==", "032TnVrO") + resourceName
            )
        }

        // Casting to a nullable type lets a missing view stay null and reach missingView. A view
        // of another widget type still fails, with ClassCastException.
        val acIvNext = ViewFinder.findChildViewById(R.id.ac_iv_next, view) as AppCompatImageView?
            ?: missingView(R.id.ac_iv_next)
        // The tip text view is only checked for presence. Its value is dropped and not passed to
        // the binding.
        ViewFinder.findChildViewById(R.id.ac_tv_tip, view) as AppCompatTextView?
            ?: missingView(R.id.ac_tv_tip)
        val adCard = ViewFinder.findChildViewById(R.id.ad_card, view) as CardView?
            ?: missingView(R.id.ad_card)
        val adLayout = ViewFinder.findChildViewById(R.id.ad_layout, view) as FrameLayout?
            ?: missingView(R.id.ad_layout)
        val adLoadingView = ViewFinder.findChildViewById(R.id.ad_loading_view, view) as LottieAnimationView?
            ?: missingView(R.id.ad_loading_view)
        // Views kept as plain View need no cast, only the null check.
        val bottomCover: View = ViewFinder.findChildViewById(R.id.bottom_cover, view)
            ?: missingView(R.id.bottom_cover)
        val clGuideTip = ViewFinder.findChildViewById(R.id.cl_guide_tip, view) as ConstraintLayout?
            ?: missingView(R.id.cl_guide_tip)
        val cvBg: View = ViewFinder.findChildViewById(R.id.cv_bg, view)
            ?: missingView(R.id.cv_bg)
        val debug = ViewFinder.findChildViewById(R.id.debug, view) as Button?
            ?: missingView(R.id.debug)
        val guideLanguageList = ViewFinder.findChildViewById(R.id.guide_language_list, view) as RecyclerView?
            ?: missingView(R.id.guide_language_list)
        val guideTipLeft = ViewFinder.findChildViewById(R.id.guide_tip_left, view) as AppCompatImageView?
            ?: missingView(R.id.guide_tip_left)
        val guideTipRight = ViewFinder.findChildViewById(R.id.guide_tip_right, view) as AppCompatImageView?
            ?: missingView(R.id.guide_tip_right)
        val lanLoading = ViewFinder.findChildViewById(R.id.lan_loading, view) as LinearLayout?
            ?: missingView(R.id.lan_loading)
        val lanLoadingBg: View = ViewFinder.findChildViewById(R.id.lan_loading_bg, view)
            ?: missingView(R.id.lan_loading_bg)
        val listBottomCover: View = ViewFinder.findChildViewById(R.id.list_bottom_cover, view)
            ?: missingView(R.id.list_bottom_cover)
        val listBottomCoverBottom: View = ViewFinder.findChildViewById(R.id.list_bottom_cover_bottom, view)
            ?: missingView(R.id.list_bottom_cover_bottom)
        val nextButton = ViewFinder.findChildViewById(R.id.next_button, view) as AppCompatTextView?
            ?: missingView(R.id.next_button)
        val shapeBlurView = ViewFinder.findChildViewById(R.id.shape_blur_view, view) as ShapeBlurView?
            ?: missingView(R.id.shape_blur_view)
        val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
            ?: missingView(R.id.toolbar)
        val vCover: View = ViewFinder.findChildViewById(R.id.v_cover, view)
            ?: missingView(R.id.v_cover)

        // The arguments are positional and must follow the binding constructor's order. The root
        // itself is cast to ConstraintLayout, so a layout whose root has another type throws
        // ClassCastException.
        return FragmentGuideLanguageBinding(
            view as ConstraintLayout, acIvNext,
            adCard, adLayout, adLoadingView, bottomCover, clGuideTip,
            cvBg, debug, guideLanguageList, guideTipLeft, guideTipRight,
            lanLoading, lanLoadingBg, listBottomCover, listBottomCoverBottom, nextButton,
            shapeBlurView, toolbar, vCover
        )
    }
}
