/*
 * Shows a premium offer screen with a struck-through old lifetime price and a current one, and
 * hands close, restore and continue taps to handler objects. Setup runs in initData and initView,
 * and both return early when the fragment is not added. onStart and closeOrNavigateBack restyle
 * the activity depending on the navigation source. onResume observes PremiumUtils.isPremium, and
 * once it is true closeOrNavigateBack either navigates up or posts GuideClosed. The shared
 * NewPremiumFragment.isPremiumScreenShown flag is set in initData and onResume and cleared in
 * onPause.
 */
package com.android.dev.ringtone.feature.premium

import android.graphics.Paint
import androidx.appcompat.property.b_2
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import d9.PurchaseManager
import df.debounce
import fa.CloseClickHandler
import fa.RestoreClickHandler
import g6.StringDecryptor
import g8.NewPremiumGuideCutoffBinding
import events.EventBus
import g9.EventTypes
import app.ui.base.BaseFragment
import i9.ContinueClickHandler
import i9.NewPremiumGuideCutoffFragmentArgs
import i9.PremiumStateListener
import i9.PremiumStateObserver
import i9.TextFitListener
import i9.TitleTwoFitListener
import i9.applyLinks
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import q8.PremiumUtils
import ya.AnalyticsLogger
import ya.PremiumActivityHelper
import ya.PremiumScreenLauncher
import ya.PromoBandHelper
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class NewPremiumGuideCutoffFragment : BaseFragment() {

    /**
     * Delegate given a ViewBinder, which reads the fragment's view, so this can only be read once
     * the view exists; ViewBinder throws if any required view is missing.
     */
    private val binding by b_2(ViewBinder())

    private val navArgs by navArgs<NewPremiumGuideCutoffFragmentArgs>()
    /**
     * Must be assigned before initData runs, because reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseManager: PurchaseManager
    /**
     * SubscriptionSuccessCoroutine reads and sets this so that its logging and closing happen at
     * most once per fragment instance.
     */
    var successHandled = false

    /**
     * Both stay empty until the coroutine launched in initData assigns them.
     */
    var priceText = ""
    var discountText = ""

    fun getBinding(): NewPremiumGuideCutoffBinding = binding

    fun getArgs(): NewPremiumGuideCutoffFragmentArgs = navArgs

    override fun getLayoutId(): Int = R.layout.fragment_new_premium_guide_cutoff

    override fun initData() {
        if (!isAdded) return

        NewPremiumFragment.isPremiumScreenShown = true

        val listener = PremiumStateListener(this)
        // Launched in lifecycleScope, so the observer is cancelled when the fragment is destroyed.
        lifecycleScope.launch(EmptyCoroutineContext, block = PremiumStateObserver(this, null, listener, this))
        lifecycleScope.launch {
            priceText = PremiumUtils.loadPrice(requireContext())
            discountText = PremiumUtils.loadDiscount(requireContext())
        }
        lifecycleScope.launch { purchaseManager.loadOffers() }
    }

    override fun initView() {
        if (!isAdded) return

        AnalyticsLogger.logEvent(requireContext(), StringDecryptor.decrypt("", ""))
        AnalyticsLogger.logEvent(requireContext(), "sub_show_${navArgs.source}")

        PremiumScreenLauncher.applyPrimaryStyle(requireActivity())
        val posterType = PremiumScreenLauncher.getPosterType(requireContext())
        PromoBandHelper.tint(posterType, binding.closeIcon)

        binding.closeIcon.debounce(CloseClickHandler(this, 1))
        binding.restoreText.debounce(RestoreClickHandler(this, 1))

        binding.titleOne.addOnLayoutChangeListener(TextFitListener(binding.titleOne))
        binding.titleTwo.addOnLayoutChangeListener(TitleTwoFitListener(binding.titleTwo))

        binding.lifetimePriceCut.text =
            PremiumUtils.formatPrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        // OR-ing keeps the view's existing paint flags and adds the strike-through to the old
        // price.
        binding.lifetimePriceCut.paintFlags = binding.lifetimePriceCut.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.lifetimePrice.text =
            PremiumUtils.formatPrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))

        binding.continueButton.debounce(ContinueClickHandler(this, 0))

        binding.policyText.applyLinks(requireContext())
    }

    /**
     * Called from the isPremium observer and from SubscribeContinueCoroutine and
     * SubscriptionSuccessCoroutine; any exception is printed and swallowed, so a failed navigation
     * leaves the screen open.
     */
    fun closeOrNavigateBack() {
        try {
            // For any source other than the two decrypted values the screen just pops its back
            // stack entry; for those two it restores the activity style and signals closure over
            // EventBus instead.
            if (navArgs.source != StringDecryptor.decrypt("", "") && navArgs.source != StringDecryptor.decrypt("", "")) {
                findNavController().navigateUp()
            } else {
                val activity = requireActivity()
                if (PremiumActivityHelper.usesPrimaryStyle(activity))
                    PremiumScreenLauncher.applyPrimaryStyle(activity)
                else
                    PremiumScreenLauncher.applySecondaryStyle(activity)

                EventBus.post(EventTypes.GuideClosed)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Same source check as closeOrNavigateBack: for sources that navigate up, the activity is
        // restyled each time the screen starts.
        if (navArgs.source != StringDecryptor.decrypt("", "") && navArgs.source != StringDecryptor.decrypt("", "")) {
            val activity = requireActivity()
            if (PremiumActivityHelper.usesPrimaryStyle(activity))
                PremiumScreenLauncher.applyPrimaryStyle(activity)
            else
                PremiumScreenLauncher.applySecondaryStyle(activity)
        }
    }

    override fun onResume() {
        super.onResume()
        NewPremiumFragment.isPremiumScreenShown = true
        PremiumUtils.init(requireContext())
        PremiumUtils.refresh()
        lifecycleScope.launch {
            // Waits briefly before observing; the isAdded check after the wait stops the code from
            // touching viewLifecycleOwner if the fragment was detached in the meantime.
            delay(10)

            if (!isAdded) return@launch
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed;
            // each onResume adds one more.
            PremiumUtils.isPremium.observe(viewLifecycleOwner, Observer {
                // Reads the current value rather than the emitted one; anything but true, null
                // included, leaves the screen open.
                if (PremiumUtils.isPremium.value == true) {
                    closeOrNavigateBack()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        NewPremiumFragment.isPremiumScreenShown = false
    }

}
