/*
 * Shows a premium offer page with a countdown, whose layout, prices and tip text depend on the A/B
 * variant string. initViews finds the views, refreshes premium state and starts and observes the
 * countdown; bindData logs show events, fills in prices and wires the close, restore and continue
 * buttons, and it runs again on every EventOnSubInitCompleted. A successful restore or purchase
 * ends in handleGuideClose, which either pops the navigation back stack or posts a
 * close-subscription event. NewPremiumGuide2Fragment.isShowing is set while this page is created
 * or resumed and cleared on pause.
 */
package com.android.dev.ringtone.feature.premium.ui

import analytics.SubscriptionLogger
import android.graphics.Paint
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import billing.PremiumManager
import billing.applyPoliciesConfig
import click.throttleClick
import config.AbTestConfig
import data.PremiumRepository
import events.AppEvent
import event.AppEventBus
import event.EventOnSubInitCompleted
import event.receiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import layout.safePaddingInsets
import app.ui.base.BaseFragment
import premium.NewPremiumGuideCutoffFragmentArgs
import premium.PercentTitleLayoutListener
import premium.SubtitleLayoutListener
import premium.TitleLayoutListener
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import screen.checkIsLandscape
import screen.lockLandscapeOrientation
import screen.lockPortraitOrientation
import screen.safeInsets
import settings.UserSetting
import tracking.EventLogger

class NewPremiumGuideCutoffFragment : BaseFragment() {
    /**
     * The from argument decides whether onStart locks orientation, which show event name is
     * logged, and which branch handleGuideClose takes.
     */
    val navArgs by navArgs<NewPremiumGuideCutoffFragmentArgs>()

    // A/B variant that picks the layout and the prices
    val variant: String = AbTestConfig.version

    /**
     * Passed with navArgs.from to SubscriptionLogger.logShow when the page is shown.
     */
    val sourceTag: String = AbTestConfig.getSource()

    /**
     * Read in initViews without being assigned there, so it must be set before initViews runs or
     * the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var premiumRepository: PremiumRepository

    /**
     * Set by the first purchase callback so that later callbacks on this instance neither remove
     * the observers again nor try to close again.
     */
    var hasCheckedPremium = false

    // Guards against closing the page more than once
    var isProcessing = false

    /**
     * These lateinit views are assigned in initViews, and bindData and the countdown observer read
     * them, so bindData has to run after initViews.
     */
    lateinit var closeButton: AppCompatImageView
    lateinit var restoreButton: AppCompatTextView
    /**
     * These titles are nullable and used through ?.let, so a layout without them skips their
     * layout listeners.
     */
    var title1: AppCompatTextView? = null
    var title2: AppCompatTextView? = null
    var percentTitle: AppCompatTextView? = null
    lateinit var lifetimePriceCut: AppCompatTextView
    lateinit var lifetimePrice: AppCompatTextView
    lateinit var lifetimeTip: AppCompatTextView
    lateinit var continueButton: AppCompatTextView
    lateinit var policyText: AppCompatTextView
    lateinit var minuteText: AppCompatTextView
    lateinit var secondText: AppCompatTextView
    lateinit var customerServiceText: AppCompatTextView

    /**
     * The first matching key wins; any variant matching neither key gets the default layout.
     */
    override fun getLayoutId() = when (variant) {
        b0_2.i("", "") -> R.layout.fragment_new_premium_guide_cutoff_a
        b0_2.i("", "") -> R.layout.fragment_new_premium_guide_cutoff_b
        else -> R.layout.fragment_new_premium_guide_cutoff
    }

    override fun initViews() {
        if (!isAdded) return

        NewPremiumGuide2Fragment.isShowing = true

        // Each EventOnSubInitCompleted delivered while this fragment is the owner reruns bindData,
        // which sets the texts and click handlers again.
        receiveEvent<EventOnSubInitCompleted>(owner = this) {
            bindData()
        }

        lifecycleScope.launch {
            if (!isAdded) return@launch
            // Refreshes the stored premium state
            premiumRepository.refreshProState()
        }

        closeButton = requireView().findViewById(R.id.ac_iv_close)
        restoreButton = requireView().findViewById(R.id.ac_tv_restore)
        title1 = requireView().findViewById(R.id.ac_tv_title_1)
        title2 = requireView().findViewById(R.id.ac_tv_title_2)

        // Only when the variant matches and the system language is one of the seven listed codes
        // is the alternate price block cl_price_1 shown with its own percent title; in every other
        // case the default block is shown. The ?. calls tolerate layouts that lack either
        // container.
        if (variant == b0_2.i("", "") && listOf(
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""),
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", "")
            ).contains(UserSetting.systemLocale.language)
        ) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_price)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_price_1)?.visibility = View.VISIBLE
            percentTitle = requireView().findViewById(R.id.ac_tv_percent_title_1)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_price_1)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_price)?.visibility = View.VISIBLE
            percentTitle = requireView().findViewById(R.id.ac_tv_percent_title)
        }

        lifetimePriceCut = requireView().findViewById(R.id.ac_tv_lifetime_des_price_cut)
        lifetimePrice = requireView().findViewById(R.id.ac_tv_lifetime_des_price)
        lifetimeTip = requireView().findViewById(R.id.ac_tv_lifetime_des_tip)
        continueButton = requireView().findViewById(R.id.ac_tv_btn_continue)
        policyText = requireView().findViewById(R.id.ac_tv_policy)
        minuteText = requireView().findViewById(R.id.ac_tv_minute)
        secondText = requireView().findViewById(R.id.ac_tv_second)
        customerServiceText = requireView().findViewById(R.id.ac_tv_cs)

        // A 10 ms pause separates starting the countdown from observing it. The observer is tied
        // to viewLifecycleOwner, so it stops with the view, and getOrNull leaves a field null
        // instead of throwing when the list has fewer than two entries.
        lifecycleScope.launch {
            try {
                // Starts the countdown for this variant, then follows its updates
                PremiumManager.startCountdown(variant)
                delay(10)
                PremiumManager.countdown.observe(viewLifecycleOwner) { timeLeft ->
                    minuteText.text = timeLeft.getOrNull(0)
                    secondText.text = timeLeft.getOrNull(1)
                }
            } catch (throwable: Throwable) {
                // Any failure is printed and not rethrown, so the page stays up without a timer.
                throwable.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume this keeps the flag true only between resume and pause.
        NewPremiumGuide2Fragment.isShowing = false
    }

    override fun onStart() {
        super.onStart()
        // When from matches neither key, the activity is pinned to whichever orientation it
        // currently has.
        if (navArgs.from != b0_2.i("", "") && navArgs.from != b0_2.i("", "")) {
            val activity = requireActivity()
            if (activity.checkIsLandscape()) {
                activity.lockLandscapeOrientation()
            } else {
                activity.lockPortraitOrientation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        NewPremiumGuide2Fragment.isShowing = true
        // Runs on every resume, not only the first.
        PremiumManager.detectSafe(requireContext())
    }

    override fun bindData() {
        if (!isAdded) return

        val showEvent = b0_2.i("", "")
        EventLogger.logEvent(b0_2.i("", ""), showEvent)
        // The event name is the prefix joined to the raw argument, so from "home" would log
        // "sub_show_home".
        val event = "sub_show_" + navArgs.from
        EventLogger.logEvent(b0_2.i("", ""), event)
        // Skipped when no SubscriptionLogger instance exists, so this show goes unrecorded there.
        if (SubscriptionLogger.instance != null) {
            SubscriptionLogger.logShow(navArgs.from, sourceTag)
        }

        // Locks landscape whatever the current orientation is.
        requireActivity().lockLandscapeOrientation()

        val safeInsets = requireContext().safeInsets()
        // Pads the close button by the safe insets so it stays clear of screen cutouts.
        safePaddingInsets(safeInsets, closeButton)
        throttleClick({
            handleGuideClose()
        }, closeButton)

        throttleClick({
            // After the restore call completes, the premium state is checked in a coroutine:
            // premium shows a success toast and then closes in a separate launch that rechecks
            // isAdded, otherwise a no-purchases toast is shown.
            PremiumManager.restorePurchases(requireActivity()) {
                lifecycleScope.launch {
                    try {
                        val isPremium = PremiumManager.isPremium()
                        if (isPremium) {
                            Toast.makeText(requireContext(), R.string.purchase_success, Toast.LENGTH_SHORT).show()
                            lifecycleScope.launch {
                                if (!isAdded) return@launch
                                handleGuideClose()
                            }
                        } else {
                            Toast.makeText(requireContext(), R.string.no_purchases_to_restore, Toast.LENGTH_SHORT).show()
                        }
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
            }
        }, restoreButton)

        title1?.let { it.addOnLayoutChangeListener(TitleLayoutListener(it)) }

        title2?.let { it.addOnLayoutChangeListener(SubtitleLayoutListener(it)) }

        percentTitle?.let { it.addOnLayoutChangeListener(PercentTitleLayoutListener(this, it)) }

        // The variant selects which pair of arguments getPrice receives, and any other variant
        // uses the default pair.
        val priceSpan = when (variant) {
            b0_2.i("", "") -> PremiumManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
            b0_2.i("", "") -> PremiumManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
            else -> PremiumManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
        }

        val priceCutSpan = when (variant) {
            b0_2.i("", "") -> PremiumManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
            b0_2.i("", "") -> PremiumManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
            else -> PremiumManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
        }

        val tipPriceSpan = PremiumManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))

        lifetimePriceCut.text = priceSpan
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and adds a strike-through
        // to this price.
        lifetimePriceCut.paintFlags = lifetimePriceCut.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        lifetimePrice.text = priceCutSpan

        // Both matching variants format the same string with the two prices, and every other
        // variant shows a fixed string with no prices.
        lifetimeTip.text = when (variant) {
            b0_2.i("", "") -> {
                getString(R.string.text_new_premium_price_all_in_one_desc_a_2, priceCutSpan, tipPriceSpan)
            }
            b0_2.i("", "") -> {
                getString(R.string.text_new_premium_price_all_in_one_desc_a_2, priceCutSpan, tipPriceSpan)
            }
            else -> {
                getString(R.string.text_new_premium_price_all_in_one_desc_3)
            }
        }

        throttleClick({
            // The callback coroutine exits if the fragment is detached or a purchase was already
            // handled.
            PremiumManager.purchase(requireActivity(), variant) {
                lifecycleScope.launch {
                    if (!isAdded) return@launch
                    if (hasCheckedPremium) return@launch
                    hasCheckedPremium = true
                    try {
                        // Stops the countdown updates before leaving, and a failure here does not
                        // block the close.
                        PremiumManager.countdown.removeObservers(viewLifecycleOwner)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                    handleGuideClose()
                }
            }
        }, continueButton)

        policyText.applyPoliciesConfig(requireContext())
    }

    fun handleGuideClose() {
        // isProcessing is never reset in this class, so only the first call on an instance acts.
        if (isProcessing) return
        isProcessing = true
        try {
            // For a from value matching none of the three keys, the page just pops itself.
            // Otherwise the activity is pinned to its current orientation and the close is
            // broadcast on the event bus.
            if (navArgs.from != b0_2.i("", "") && navArgs.from != b0_2.i("", "") && navArgs.from != b0_2.i("", "")) {
                findNavController().popBackStack()
            } else {
                val activity = requireActivity()
                if (activity.checkIsLandscape()) {
                    activity.lockLandscapeOrientation()
                } else {
                    activity.lockPortraitOrientation()
                }

                AppEventBus.post(AppEvent.CloseSubscription)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
