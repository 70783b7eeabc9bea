/*
 * Shows a guide screen with two sideways-scrolling strips of sample wallpapers: one badged with a
 * good icon, one with a bad icon, and a generate button. onViewCreated gives each RecyclerView its
 * own SampleAdapter, keeps only the fixed drawable ids that isResourceValid can resolve, and
 * submits those lists. The binding comes from ViewBindingFactory, which calls requireView, so it
 * must only be read while the fragment's view exists. The generate view's clicks go to a
 * FragmentAction that holds this fragment, and the toolbar's back listener also receives this
 * fragment.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import actions.FragmentAction
import adapter.SampleAdapter
import adapter.SampleItem
import analytics.AnalyticsLogger
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.recyclerview.widget.RecyclerView
import appbar.ToolbarUtils
import app.ui.base.BaseFragment
import click.ClickUtils
import com.android.dev.ringtone.views.FixLinearLayoutManager
import databinding.WallpaperAiGuideBinding
import navigation.NavigationClickListener
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import viewfinder.ViewFinder

class WallpaperAiGuideFragment : BaseFragment() {
    /**
     * ViewBindingFactory calls requireView, so any access before the view is created or after it
     * is destroyed throws.
     */
    private val binding: WallpaperAiGuideBinding by b_2(ViewBindingFactory)

    override val layoutId: kotlin.Int
        get() = R.layout.fragment_wallpaper_ai_guide

    /**
     * There is one adapter per strip, and each shows only the filtered list submitted to it in
     * onViewCreated.
     */
    private val goodSamplesAdapter = SampleAdapter()
    private val badSamplesAdapter = SampleAdapter()

    override fun onViewCreated() {
        AnalyticsLogger.logEvent(b0_2.i("", ""), TAG)
        binding.goodSamples.apply {
            // Each RecyclerView needs its own layout manager, because a LayoutManager can be
            // attached to only one RecyclerView at a time.
            layoutManager = com.android.dev.ringtone.views.FixLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
            adapter = goodSamplesAdapter
        }
        binding.badSamples.apply {
            layoutManager = com.android.dev.ringtone.views.FixLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
            adapter = badSamplesAdapter
        }

        val goodSamplesResIds = listOf(
            R.drawable.img_ai_wallpaper_sample_good_1,
            R.drawable.img_ai_wallpaper_sample_good_2,
            R.drawable.img_ai_wallpaper_sample_good_3,
            R.drawable.img_ai_wallpaper_sample_good_4
        )

        val goodIconRes = R.drawable.ic_ai_wallpaper_guide_good

        // Ids whose resource can't be resolved are dropped. With all four present the strip gets
        // four items, and with one missing it gets three, each paired with the good icon.
        val finalGoodSamples = goodSamplesResIds.mapNotNull { resId ->
            if (isResourceValid(resId)) {
                SampleItem(resId, goodIconRes)
            } else {
                null
            }
        }

        val badSamplesResIds = listOf(
            R.drawable.img_ai_wallpaper_sample_bad_1,
            R.drawable.img_ai_wallpaper_sample_bad_2,
            R.drawable.img_ai_wallpaper_sample_bad_3,
            R.drawable.img_ai_wallpaper_sample_bad_4
        )

        // If the bad icon can't be resolved, the bad samples fall back to the good icon, so every
        // bad item still has a badge.
        var badIconRes = R.drawable.ic_ai_wallpaper_guide_bad
        if (!isResourceValid(R.drawable.ic_ai_wallpaper_guide_bad)) {
            badIconRes = R.drawable.ic_ai_wallpaper_guide_good
        }

        val finalBadSamples = badSamplesResIds.mapNotNull { resId ->
            if (isResourceValid(resId)) {
                SampleItem(resId, badIconRes)
            } else {
                null
            }
        }

        // The lists can be shorter than the four declared ids, because unresolvable drawables were
        // filtered out above.
        goodSamplesAdapter.submitList(finalGoodSamples)
        badSamplesAdapter.submitList(finalBadSamples)

        ClickUtils.setOnClick(FragmentAction(this, 4), binding.generate)
    }

    override val title: kotlin.String
        get() = b0_2.i("", "")

    /**
     * The qualified this passes the fragment, not the toolbar, to NavigationClickListener.
     * ToolbarUtils.setup runs before the icon and listener are set.
     */
    override fun setupToolbar() = with(binding.toolbar) {
        ToolbarUtils.setup(this)
        setNavigationIcon(R.drawable.icon_toolbar_back)
        setNavigationOnClickListener(NavigationClickListener(null, this@WallpaperAiGuideFragment))
    }

    /**
     * Uses getResourceName only as an existence check and discards the name. An unknown id makes
     * it throw Resources.NotFoundException, which the catch turns into false. A detached fragment
     * makes requireContext throw inside the same try, so that case also returns false.
     */
    fun isResourceValid(resId: kotlin.Int): kotlin.Boolean {
        return try {
            requireContext().getResources().getResourceName(resId)
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

    companion object {
        @JvmField
        val TAG: kotlin.String = b0_2.i("", "")
    }

    private object ViewBindingFactory : (Fragment) -> WallpaperAiGuideBinding {
        // Looks up every view of the layout; a missing one fails with its resource name
        override fun invoke(fragment: Fragment): WallpaperAiGuideBinding {
            val view = fragment.requireView()
            // id always holds the view currently being checked, so the exception at the end names
            // the first missing view. For example, if ac_tv_title is absent, the message ends with
            // that id's resource name.
            var id = R.id.ac_tv_bad_samples
            if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_bad_samples, view) != null) {
                id = R.id.ac_tv_bad_samples_desc
                if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_bad_samples_desc, view) != null) {
                    id = R.id.ac_tv_generate
                    val generate = ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_generate, view)
                    if (generate != null) {
                        id = R.id.ac_tv_good_samples
                        if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_good_samples, view) != null) {
                            id = R.id.ac_tv_good_samples_desc
                            if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_good_samples_desc, view) != null) {
                                id = R.id.ac_tv_title
                                if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_title, view) != null) {
                                    id = R.id.rv_bad_samples
                                    val badSamples = ViewFinder.findChildViewById<RecyclerView>(R.id.rv_bad_samples, view)
                                    if (badSamples != null) {
                                        id = R.id.rv_good_samples
                                        val goodSamples = ViewFinder.findChildViewById<RecyclerView>(R.id.rv_good_samples, view)
                                        if (goodSamples != null) {
                                            id = R.id.toolbar
                                            val toolbar = ViewFinder.findChildViewById<Toolbar>(R.id.toolbar, view)
                                            if (toolbar != null) {
                                                // If the root is not a ConstraintLayout, this cast
                                                // throws ClassCastException instead of the
                                                // NullPointerException below. The binding keeps only
                                                // generate, both lists and the toolbar, and the
                                                // other four lookups just confirm those views exist.
                                                view as ConstraintLayout
                                                return WallpaperAiGuideBinding(generate, badSamples, goodSamples, toolbar)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached as soon as any lookup returns null. getResourceName turns the
            // failing id into its full resource name for the message.
            throw NullPointerException(b0_2.i("", "") + view.resources.getResourceName(id))
        }
    }
}
