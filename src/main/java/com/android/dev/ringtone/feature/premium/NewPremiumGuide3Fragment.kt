/*
 * Shows a premium offer screen and decides where the user goes when it closes. initData starts the
 * event subscription and loads prices, and initView logs the screen, wires the clicks and fills
 * the texts. The close, restore and continue paths all end in goNext. goNext pops the back stack,
 * or it bumps the shown counter and posts an EventBus event that the host acts on. The static
 * NewPremiumFragment.isPremiumScreenShown flag is raised in initView and lowered in onPause.
 */
package com.android.dev.ringtone.feature.premium

import android.graphics.Color
import androidx.appcompat.property.b_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import billing.PremiumUtils
import app.ui.base.BaseFragment
import common.NewPremiumGuide3Args
import common.PurchaseSuccessHandler
import common.SpannableTextHelper
import common.SubscribeEventsCoroutine
import databinding.FragmentNewPremiumGuide3Binding
import events.EventBus
import event.EventTypes
import extensions.clicked
import fonts.FontHelper
import g6.o0_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import util.AnalyticsLogger
import util.PremiumActivityHelper
import util.PremiumCounter
import util.PremiumScreenLauncher
import util.PromoBandHelper

class NewPremiumGuide3Fragment : BaseFragment() {

    /**
     * Set by SubscriptionSuccessLogger the first time it runs, so later continue taps on this
     * instance log nothing and do not call goNext again.
     */
    var subscriptionHandled = false
    /**
     * Built by ViewBindingFactory from requireView, so it is only usable while the fragment's view
     * exists.
     */
    val binding: FragmentNewPremiumGuide3Binding by b_2(ViewBindingFactory())
    /**
     * Reading args when the fragment has no arguments bundle throws IllegalStateException.
     */
    val args by NavArgsLazy(NewPremiumGuide3Args::class) {
        arguments ?: throw IllegalStateException(o0_2.l("", "") + this + o0_2.l("", ""))
    }
    /**
     * Both start empty and are filled asynchronously in initData, so a tap before that coroutine
     * finishes sees the initial value.
     */
    private var yearlyPrice = ""
    private var weeklyPrice = ""

    override fun onPause() {
        super.onPause()
        NewPremiumFragment.isPremiumScreenShown = false
    }

    override fun onResume() {
        super.onResume()
        // The status bar is adjusted here only when the plan matches neither of the two fixed
        // values. The same test in goNext picks the pop-back-stack path.
        if (args.plan != o0_2.l("", "") && args.plan != o0_2.l("", "")) {
            val activity = requireActivity()
            if (PremiumActivityHelper.isPremiumHost(activity)) {
                PremiumScreenLauncher.hideStatusBar(activity)
            } else {
                PremiumScreenLauncher.showStatusBar(activity)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the subscription state is checked again each time the screen
        // returns to the foreground.
        PremiumUtils.checkSubscription(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_premium_guide_3
    override fun initData() {
        if (!isAdded) return
        // The handler and the fragment are passed to SubscribeEventsCoroutine, which runs in
        // lifecycleScope and so ends when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(
            EmptyCoroutineContext,
            block = SubscribeEventsCoroutine(this, null, PurchaseSuccessHandler(this), this)
        )
        // The weekly price is fetched first and the yearly price after it, in sequence within one
        // coroutine.
        lifecycleScope.launch {
            weeklyPrice = PremiumUtils.getWeeklyPrice(requireContext())
            yearlyPrice = PremiumUtils.getYearlyPrice(requireContext())
        }
    }

    override fun initView() {
        if (!isAdded) return
        AnalyticsLogger.logEvent(requireContext(), o0_2.l("", ""))
        AnalyticsLogger.logEvent(requireContext(), "sub_show_${args.plan}")
        PremiumScreenLauncher.hideStatusBar(requireActivity())
        NewPremiumFragment.isPremiumScreenShown = true


        // The close button's top margin is set to the status bar height so it sits below that
        // area.
        val strategy = PremiumScreenLauncher.getStatusBarHeight(requireContext())
        PromoBandHelper.setTopMargin(strategy, binding.ivClose)
        binding.ivClose.clicked {
            goNext()
        }
        binding.tvRestore.clicked {
            // Restore takes the same exit as close, but goNext is reached through a coroutine.
            lifecycleScope.launch { InvokeGoNextCoroutine(this@NewPremiumGuide3Fragment)() }
        }
        binding.btnContinue.clicked {
            // Passes yearlyPrice as it stands at tap time; the logger uses it in the event names.
            lifecycleScope.launch { SubscriptionSuccessLogger(this@NewPremiumGuide3Fragment, yearlyPrice)() }
        }
        // The !! throws if the bold font cannot be loaded.
        binding.tvYearlySubtitle.text = SpannableTextHelper.buildStyledText(
            context = requireContext(),
            color = Color.parseColor(o0_2.l("", "")),
            font = FontHelper.getFont(R.font.poppins_bold, requireContext())!!,
            trialResId = R.string.testa,
            firstFourResId = R.string.testb,
            subsequentResId = null
        )
        binding.tvYearlyPrice.text = getString(
            R.string.testc, 
            PremiumUtils.formatPrice(o0_2.l("", ""), o0_2.l("", "")), 
        )
        SpannableTextHelper.setupPolicyText(binding.tvPolicy, requireContext())
    }

    fun goNext() {
        try {
            // Any exception from navigation or requireActivity, for example when the fragment is
            // detached, is caught below and only printed.
            if (args.plan != o0_2.l("", "") && args.plan != o0_2.l("", "")) {
                findNavController().popBackStack()
            } else {
                // Opened as part of the guide flow: restore the bars and let the host continue
                val activity = requireActivity()
                if (PremiumActivityHelper.isPremiumHost(activity)) {
                    PremiumScreenLauncher.hideStatusBar(activity)
                } else {
                    PremiumScreenLauncher.showStatusBar(activity)
                }
                // Counted before choosing the event, so each guide-flow exit adds one whichever
                // event follows.
                PremiumCounter.premiumShownCount = PremiumCounter.premiumShownCount + 1
                // Another screen is requested only when the guide is enabled and the user is not
                // premium. In every other case the host is told to dismiss.
                if (PremiumUtils.isGuideEnabled() && !PremiumUtils.isPremium()) {
                    EventBus.post(EventTypes.ShowScreen(o0_2.l("", "")))
                } else {
                    EventBus.post(EventTypes.Dismiss)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
