/*
 * Hosts a three-page guide in a ViewPager2 and reports which pages the user sees. initData builds
 * a GuidePagerAdapter, registers a fragment result listener and queues a GuideResumeAction for the
 * next resumed state. setupViewPager then attaches that stored adapter, so initData has to run
 * first or the pager gets a null adapter. The companion flag is true from initData until
 * onDestroy.
 */
package com.android.dev.ringtone.feature.premium.util.guide.ui

import adapter.GuidePagerAdapter
import analytics.AnalyticsLogger
import analytics.EventReporter
import androidx.appcompat.property.b_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseFragment
import base.GuideResumeAction
import databinding.FragmentGuideBinding
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import playcategory.PlayCategoryCoroutine
import premium.PremiumConfig
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import screen.ScreenUtils
import subscription.SubscriptionSession

class NewGuideFragment : BaseFragment() {
    val binding: FragmentGuideBinding by b_2 { fragment: Fragment ->
        FragmentGuideBinding.bind(fragment.requireView())
    }

    var pagerAdapter: GuidePagerAdapter? = null

    companion object {
        /**
         * Shared by all instances, so other code can check it without a fragment reference; two
         * overlapping guides would clear it when the first one is destroyed.
         */
        var isGuideVisible: Boolean = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isGuideVisible = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_guide

    override fun initData() {

        // requireActivity and requireView throw when the fragment is detached, so both setup
        // methods return early instead.
        if (!isAdded) {
            return
        }

        isGuideVisible = true

        val activity = requireActivity()

        b0_2.i("", "")
        val pageNames = listOf(
            b0_2.i("", ""),
            b0_2.i("", ""),
            b0_2.i("", "")
        )
        b0_2.i("", "")
        b0_2.i("", "")
        // The adapter is built on the activity's fragment manager and lifecycle, not on this
        // fragment's child manager, so its pages follow the activity.
        val guideAdapter = GuidePagerAdapter(
            activity.supportFragmentManager,
            activity.lifecycle
        ).apply {
            pages = pageNames
        }
        pagerAdapter = guideAdapter
        // This fragment is the lifecycle owner, so results are delivered only while it is at least
        // started, and the listener is removed when it is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            b0_2.i("", ""),
            this,
            PlayCategoryCoroutine(this)
        )

        val onResumed = GuideResumeAction(this)
        // withResumed suspends until the lifecycle reaches RESUMED and then runs the action; if
        // the lifecycle is destroyed first, the action never runs.
        lifecycleScope.launch(EmptyCoroutineContext) {
            lifecycle.withResumed { onResumed.run() }
        }
    }

    override fun setupViewPager() {
        if (!isAdded) {
            return
        }

        val activity = requireActivity()

        ScreenUtils.setupWindow(activity)

        binding.pager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive, which covers all three
        // page names.
        binding.pager.offscreenPageLimit = 3
        // Disable swipe interaction between pages
        binding.pager.isUserInputEnabled = false

        // Starting at -1 makes the first selection, position 0, count as new; later callbacks for
        // the same position log nothing.
        val selectedPage = Ref.IntRef().apply { element = -1 }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (!isAdded)
                    return
                // Event names use the 1-based position: position 1 gives guide2_show_first,
                // guide2_show and guide2_show_<plan>.
                if (selectedPage.element != position) {
                    selectedPage.element = position
                    if (position == 0) {
                        EventReporter.report(b0_2.i("", ""), null, false)
                    }

                    "guide${position + 1}".apply {
                        "${this}_show_first".apply {
                            val firstCategory = b0_2.i("", "")
                            // The first-show event is logged only during the first session.
                            if (AnalyticsLogger.isFirstSession) {
                                AnalyticsLogger.logEvent(firstCategory, this)
                            }
                        }

                        "${this}_show".apply {
                            AnalyticsLogger.logEvent(b0_2.i("", ""), this)
                        }

                        // The plan event needs a SubscriptionSession, which SplashVm creates only
                        // when AppPrefs reports a subscription.
                        if (SubscriptionSession.instance != null) {
                            val plan = PremiumConfig.getPlan()
                            AnalyticsLogger.logPlanEvent(
                                b0_2.i("", ""),
                                "${this}_show_${plan}"
                            )
                        }
                    }
                }
            }
        })
    }
}
