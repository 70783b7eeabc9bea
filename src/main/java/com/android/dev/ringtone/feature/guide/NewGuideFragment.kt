/*
 * Hosts an onboarding guide as a ViewPager2 whose pages can't be swiped by hand. The custom
 * onCreate hook from BaseFragment sets the shared guideActive flag and builds the pager adapter
 * from three page identifiers. It also registers a fragment result listener on the activity and
 * runs a provider on the IO dispatcher. onViewCreated opens the premium screen, attaches the
 * adapter built earlier and logs an analytics event when the selected page changes. So onCreate
 * must run before onViewCreated, or the pager gets a null adapter. onDestroy clears the flag
 * again.
 */
package com.android.dev.ringtone.feature.guide

import androidx.appcompat.property.b_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseFragment
import c9.GuideListProvider
import c9.GuidePagerAdapter
import c9.GuideResultListener
import g6.StringDecryptor
import g8.GuideBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ya.AnalyticsLogger
import ya.PremiumScreenLauncher
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class NewGuideFragment : BaseFragment() {
    companion object {
        /**
         * Process-wide flag that is true only between this fragment's onCreate and onDestroy.
         */
        var guideActive: Boolean = false
    }

    /**
     * The fragment's root view itself is treated as the ViewPager2, so the layout's root must be
     * one.
     */
    private val binding by b_2 { fragment: Fragment ->
        GuideBinding(fragment.requireView() as ViewPager2)
    }
    private var pagerAdapter: GuidePagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_new_guide

    override fun onCreate() {
        if (!isAdded) return
        guideActive = true
        val activity = requireActivity()

        val layoutIds =
            listOf(
                StringDecryptor.decrypt(
                    "",
                    "",
                ),
                StringDecryptor.decrypt(
                    "",
                    "",
                ),
                StringDecryptor.decrypt(
                    "",
                    "",
                ),
            )

        pagerAdapter =
            GuidePagerAdapter(activity.supportFragmentManager, activity.lifecycle).apply { pages = layoutIds }
        // Passing this fragment as the lifecycle owner makes the fragment manager drop the
        // listener once the fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            StringDecryptor.decrypt("", ""),
            this,
            GuideResultListener(this),
        )

        val listener = GuideListProvider(this)
        // Runs off the main thread inside the fragment's lifecycle scope, so it is cancelled when
        // that lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO) {
            listener()
        }
    }

    override fun onViewCreated() {
        if (!isAdded) return
        PremiumScreenLauncher.launch(requireActivity())

        binding.viewPager.adapter = pagerAdapter
        // With three pages, a limit of 3 keeps every page created while any one is shown.
        binding.viewPager.offscreenPageLimit = 3
        // With swiping off, pages change only when code sets the current item.
        binding.viewPager.isUserInputEnabled = false

        // Last reported page, so each page is logged only once in a row
        val currentPage = Ref.IntRef()
        currentPage.element = -1
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(page: Int) {
                    val fragment = this@NewGuideFragment
                    if (!fragment.isAdded) return
                    if (currentPage.element != page) {
                        currentPage.element = page
                        AnalyticsLogger.logEvent(
                            fragment.requireContext(),
                            "guide" + (page + 1) + "_show_first",
                        )
                    }
                }
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        guideActive = false
    }
}
