/*
 * Shows a subscription paywall with a yearly and a weekly plan, optional free-trial toggle,
 * restore and close actions, and starts a purchase through BillingManager. initView runs two
 * integrity checks, registers the back handler and binds every view field, and setupViews fills
 * texts and prices and wires the taps, so initView must run first. A MutableLiveData holds the
 * selected plan: taps write it and one observer restyles both plan cards. Close, back, a
 * successful restore and a finished purchase all end in handleRestoreResult, which either pops the
 * back stack or records the onboarding exit and posts an ad request.
 */
package com.android.dev.ringtone.feature.premium.ui

import ads.AdHandle
import ads.AdHelper
import analytics.AnalyticsLogger
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.Space
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import base.NewPremiumGuide2FragmentArgs
import billing.BillingManager
import billing.PremiumTextUtils
import click.TapHelper
import config.PricingConfig
import display.DisplayMode
import display.SystemBars
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import language.LocaleManager
import prefs.AppPreferences
import protection.SignatureGuard
import remote.PremiumConfig
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import security.SignatureVerifier
import tracking.ScreenTracker
import util.LayoutUtil
import viewutils.ToolbarUtils

class NewPremiumGuide2Fragment : BaseFragment() {

    private val navArgs: NewPremiumGuide2FragmentArgs by navArgs()
    /**
     * Guards the purchase callback so handleRestoreResult runs at most once per fragment instance,
     * even if BillingManager calls back more than once.
     */
    private var autoRestoreDone = false

    lateinit var tvRestore: AppCompatTextView
    lateinit var tvBtnContinue: AppCompatTextView

    lateinit var tvYearlyPrice: AppCompatTextView
    lateinit var tvYearlySubPrice: AppCompatTextView
    lateinit var tvYearlyTitle: AppCompatTextView
    lateinit var tvYearlySubtitle: AppCompatTextView

    lateinit var tvWeeklyTitle: AppCompatTextView
    lateinit var tvWeeklyPrice: AppCompatTextView
    lateinit var tvWeeklySubPrice: AppCompatTextView

    lateinit var tvNoPaymentNow: AppCompatTextView
    lateinit var tvEnableFreeTrial: AppCompatTextView

    lateinit var tvDes1: AppCompatTextView
    lateinit var tvDes2: AppCompatTextView
    lateinit var tvDes3: AppCompatTextView
    lateinit var tvDes4: AppCompatTextView

    lateinit var tvPolicy: AppCompatTextView

    lateinit var tvBand: AppCompatTextView

    lateinit var closeImage: AppCompatImageView
    lateinit var weeklyImage: AppCompatImageView
    lateinit var yearlyImage: AppCompatImageView
    /**
     * Nullable and read only through a safe call in setupViews, so the inflated layout variant may
     * lack this view.
     */
    var bandBgImage: AppCompatImageView? = null

    lateinit var yearlyLayout: ConstraintLayout
    lateinit var weeklyLayout: ConstraintLayout
    lateinit var enableFreeTrialLayout: ConstraintLayout
    lateinit var enableFreeTrialSwitch: SwitchCompat

    lateinit var spacer: Space

    /**
     * Selected plan: the observer treats a value equal to flowType as the weekly card and any
     * other value as the yearly card.
     */
    private val statusLiveData = MutableLiveData(b0_2.i("", ""))

    /**
     * Read from PremiumConfig once at construction, so layout choice and band text stay fixed for
     * this instance.
     */
    private val planType = PremiumConfig.layoutVariant

    private val screenType = PremiumConfig.screenVariant()
    /**
     * Maps the screen variant to the product key used for the weekly card, the free-trial check
     * and the purchase call; unmatched variants fall back to the else value.
     */
    private val flowType: String = when (screenType) {
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        else -> b0_2.i("", "")
    }

    override fun onResume() {
        super.onResume()

        // The same two flow values are tested in handleRestoreResult; for all other flows the
        // system bars are re-applied on every resume to follow the activity's full-screen state.
        if (navArgs.flowType != b0_2.i("", "") && navArgs.flowType != b0_2.i("", "")) {
            val activity = requireActivity()
            if (DisplayMode.isFullScreen(activity)) {
                SystemBars.hide(activity)
            } else {
                SystemBars.show(activity)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Called on every start, so returning from the background reconnects billing before prices
        // or purchases are used.
        BillingManager.connect(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the shared flag that setupViews raises, so it is only true while a view of this
        // screen exists.
        Companion.isSubSuccess = false
    }

    override fun getLayoutId(): Int {
        // Picks one of three layouts from the plan variant; all of them must contain every id that
        // initView looks up.
        return when (planType) {
            b0_2.i("", "") -> R.layout.fragment_new_premium_guide_2_a
            b0_2.i("", "") -> R.layout.fragment_new_premium_guide_2_b
            else -> R.layout.fragment_new_premium_guide_2
        }
    }

    override fun initView() {
        if (!isAdded) return

        val context = requireContext()
        // Integrity check: a fixed part of the value read from the context has to match the expected bytes
        try {
            // Takes a fixed 31-character slice; a shorter value throws, which the catch below
            // turns into a failure as well.
            val signature = SignatureVerifier.getSignature(context).substring(1117, 1148)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // The clock's parity picks the check: on even milliseconds only a random-length prefix
            // of at most half the bytes is compared, otherwise the whole arrays. In the prefix
            // path result starts at 0x8000000 and any mismatch sets it to 16, so result xor
            // 0x8000000 is 0 only when every compared byte matched.
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var result = 0x8000000
                for (i in 0..end) {
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        try {
            // Same scheme as the block above, applied to the value from SignatureGuard with its
            // own offsets and failure handler.
            val signature = SignatureGuard.getSignature(context).substring(1766, 1797)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureGuard.random.nextInt(0, actual.size / 2)
                var result = 0x8000000
                for (i in 0..end) {
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureGuard.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.fail()
        }

        // Back press is routed to the same exit as the close button; the callback is tied to this
        // fragment's lifecycle, so it only intercepts back while the fragment is started.
        val onBack = { handleRestoreResult() }
        lifecycleScope.launch(EmptyCoroutineContext) {
            requireActivity().onBackPressedDispatcher.addCallback(this@NewPremiumGuide2Fragment) {
                onBack()
            }
        }

        // These lookups need the view to exist, and every lateinit field must be assigned here
        // before setupViews reads it.
        closeImage = requireView().findViewById(R.id.ac_iv_close)
        tvRestore = requireView().findViewById(R.id.ac_tv_restore)
        yearlyLayout = requireView().findViewById(R.id.cl_yearly)
        enableFreeTrialSwitch = requireView().findViewById(R.id.sc_enable_free_trial)
        weeklyLayout = requireView().findViewById(R.id.cl_weekly)
        tvBtnContinue = requireView().findViewById(R.id.ac_tv_btn_continue)
        tvPolicy = requireView().findViewById(R.id.ac_tv_policy)
        weeklyImage = requireView().findViewById(R.id.ac_iv_weekly)
        yearlyImage = requireView().findViewById(R.id.ac_iv_yearly)
        tvBand = requireView().findViewById(R.id.ac_tv_band)
        tvYearlyTitle = requireView().findViewById(R.id.ac_tv_yearly_title)
        tvYearlySubtitle = requireView().findViewById(R.id.ac_tv_yearly_subtitle)
        tvYearlyPrice = requireView().findViewById(R.id.ac_tv_yearly_price)
        tvYearlySubPrice = requireView().findViewById(R.id.ac_tv_yearly_sub_price)

        enableFreeTrialLayout = requireView().findViewById(R.id.cl_enable_free_trial)
        tvWeeklyTitle = requireView().findViewById(R.id.ac_tv_weekly_title)
        tvWeeklyPrice = requireView().findViewById(R.id.ac_tv_weekly_price)
        tvNoPaymentNow = requireView().findViewById(R.id.ac_tv_no_payment_now)
        tvEnableFreeTrial = requireView().findViewById(R.id.ac_tv_enable_free_trial)
        tvWeeklySubPrice = requireView().findViewById(R.id.ac_tv_weekly_sub_price)

        tvDes1 = requireView().findViewById(R.id.ac_tv_des_1)
        tvDes2 = requireView().findViewById(R.id.ac_tv_des_2)
        tvDes3 = requireView().findViewById(R.id.ac_tv_des_3)
        tvDes4 = requireView().findViewById(R.id.ac_tv_des_4)

        spacer = requireView().findViewById(R.id.s_8)
        bandBgImage = requireView().findViewById(R.id.ac_iv_band_bg)
    }

    override fun setupViews() {
        if (!isAdded) return

        // Logs the show event twice, once under a fixed name and once suffixed with the navigation
        // flow so each entry point is counted separately.
        AnalyticsLogger.logEvent(b0_2.i("", ""), b0_2.i("", ""))
        AnalyticsLogger.logEvent(b0_2.i("", ""), "sub_show_" + navArgs.flowType)

        if (ScreenTracker.instance != null) {
            ScreenTracker.logScreen(navArgs.flowType, screenType)
        }

        SystemBars.hide(requireActivity())
        // Set on every setup and cleared in onDestroyView; it lives in the companion, so all
        // instances share one value.
        isSubSuccess = true

        ToolbarUtils.setTopMargin(SystemBars.getStatusBarHeight(requireContext()), closeImage)

        // Set tap for elements
        TapHelper.applyTap({ handleRestoreResult() }, closeImage)
        TapHelper.applyTap({
            // Restore runs asynchronously; its callback reads the premium state and shows a
            // success or failure toast, and only the success path leaves the screen, after
            // re-checking that the fragment is still attached.
            BillingManager.restorePurchases(requireActivity()) {
                lifecycleScope.launch {
                    try {
                        val isPremium = BillingManager.isPremium()
                        if (isPremium) {
                            Toast.makeText(requireContext(), 2131952268, Toast.LENGTH_SHORT).show()
                            lifecycleScope.launch {
                                if (!isAdded) return@launch
                                handleRestoreResult()
                            }
                        } else {
                            Toast.makeText(requireContext(), 2131951809, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }, tvRestore)
        // Each card only writes the selection; styling happens in the observer further down.
        TapHelper.applyTap({ statusLiveData.value = b0_2.i("", "") }, yearlyLayout)
        TapHelper.applyTap({ statusLiveData.value = flowType }, weeklyLayout)
        TapHelper.applyTap({
            // The purchase always uses flowType as the product, and the switch state tells
            // BillingManager whether to take the free trial.
            BillingManager.purchase(requireActivity(), flowType, enableFreeTrialSwitch.isChecked) {
                lifecycleScope.launch {
                    if (!isAdded) return@launch
                    if (autoRestoreDone) return@launch

                    autoRestoreDone = true
                    handleRestoreResult()
                }
            }
        }, tvBtnContinue)

        // Band
        tvBand.text = when (planType) {
            b0_2.i("", "") -> getString(
                2131952222,
                b0_2.i("", "")
            )
            b0_2.i("", "") -> getString(
                2131952222,
                b0_2.i("", "")
            )
            else -> getString(2131951691)
        }

        // Yearly
        tvYearlySubtitle.text = getString(
            2131952082,
            BillingManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
        )
        // By default the yearly card shows a formatted price label plus subtitle and sub price;
        // simple pricing hides those two and replaces the label with the plain price.
        tvYearlyPrice.text = BillingManager.getPriceLabel(
            b0_2.i("", ""), b0_2.i("", "")
        )
        tvYearlySubPrice.text = getString(2131952204)
        // Assigning paintFlags replaces every existing flag, so any decoration set in the layout
        // is dropped and only anti-aliasing remains.
        tvYearlySubPrice.paintFlags = Paint.ANTI_ALIAS_FLAG
        if (PricingConfig.isSimplePricing(requireContext())) {
            tvYearlySubtitle.visibility = View.GONE
            tvYearlySubPrice.visibility = View.GONE
            tvYearlyPrice.text = BillingManager.getPrice(b0_2.i("", ""), b0_2.i("", ""))
        }

        // Des
        val yellowColor = when (planType) {
            b0_2.i("", "") -> b0_2.i("", "")
            b0_2.i("", "") -> b0_2.i("", "")
            else -> b0_2.i("", "")
        }

        // The bold font is forced non-null here and reused for all four lines; a missing font
        // throws at this point.
        val bolFont = ResourcesCompat.getFont(requireContext(), R.font.poppins_bold)
        // yellowColor must be a string Color.parseColor accepts, or each of these calls throws
        // IllegalArgumentException.
        tvDes1.text = PremiumTextUtils.buildHighlightText(
            requireContext(), Color.parseColor(yellowColor), bolFont!!, 2131952278,
            2131952275, null
        )
        tvDes2.text = PremiumTextUtils.buildHighlightText(
            requireContext(), Color.parseColor(yellowColor), bolFont, 2131952242,
            2131952241, null
        )
        tvDes3.text = PremiumTextUtils.buildHighlightText(
            requireContext(), Color.parseColor(yellowColor), bolFont, 2131952144,
            2131952143, 2131952143
        )
        tvDes4.text = PremiumTextUtils.buildHighlightText(
            requireContext(), Color.parseColor(yellowColor), bolFont, 2131952554,
            2131952506, null
        )

        // For one locale the four description lines are limited to a single line and auto-sized to
        // fit.
        if (LocaleManager.currentLocale.language.equals(b0_2.i("", ""), ignoreCase = true)) {
            tvDes1.setLines(1)
            ToolbarUtils.enableAutoSize(tvDes1)
            tvDes2.setLines(1)
            ToolbarUtils.enableAutoSize(tvDes2)
            tvDes3.setLines(1)
            ToolbarUtils.enableAutoSize(tvDes3)
            tvDes4.setLines(1)
            ToolbarUtils.enableAutoSize(tvDes4)
        }

        // Weekly offer

        val weeklyText =
            when (screenType) {
                b0_2.i("", "") -> BillingManager.getPrice(
                    b0_2.i("", ""), b0_2.i("", "")
                )
                b0_2.i("", "") -> BillingManager.getPrice(
                    b0_2.i("", ""), b0_2.i("", "")
                )
                b0_2.i("", "") -> BillingManager.getPrice(
                    b0_2.i("", ""), b0_2.i("", "")
                )
                b0_2.i("", "") -> BillingManager.getPrice(
                    b0_2.i("", ""), b0_2.i("", "")
                )
                b0_2.i("", "") -> BillingManager.getPrice(
                    b0_2.i("", ""), b0_2.i("", "")
                )
                else -> BillingManager.getPrice(
                    b0_2.i("", ""), b0_2.i("", "")
                )
            }

        // The free-trial row is shown only when the weekly product offers a trial; the switch
        // toggles the no-payment note and writes the weekly price text again.
        if (BillingManager.hasFreeTrial(flowType)) {
            enableFreeTrialLayout.visibility = View.VISIBLE
            enableFreeTrialSwitch.setOnCheckedChangeListener { _, isChecked ->
                tvNoPaymentNow.visibility = if (isChecked) View.VISIBLE else View.GONE
                tvWeeklyPrice.text = weeklyText
            }
        } else {
            enableFreeTrialLayout.visibility = View.GONE
            // Without the trial row the spacer's constraint value is changed, and assigning
            // layoutParams back is what makes the view re-layout with it.
            val param = spacer.layoutParams as ConstraintLayout.LayoutParams
            param.I = 78f
            spacer.layoutParams = param
        }

        tvWeeklyTitle.text = getString(2131952543)
        tvWeeklyPrice.text = weeklyText
        if (PricingConfig.isSimplePricing(requireContext())) {
            tvWeeklySubPrice.visibility = View.GONE
        }

        // Highlight color for the selected card's title; the two colors below are used for the
        // unselected yearly and weekly titles.
        val autoRestoreEnabledColor =
            ResourcesCompat.getColor(
                resources,
                R.color.text_premium_item_b,
                null
            )
        val fontPrimary =
            ResourcesCompat.getColor(
                resources,
                R.color.text_premium_sub_item_b_black,
                null
            )
        val fontSecondary =
            ResourcesCompat.getColor(
                resources,
                R.color.text_premium_sub_item_b_white,
                null
            )

        // Bound to viewLifecycleOwner, so it stops with the view; LiveData delivers its current
        // value on registration, which styles the cards right away.
        statusLiveData.observe(viewLifecycleOwner) { selected ->
            val weeklySelected = selected == flowType
            yearlyImage.isSelected = !weeklySelected
            weeklyImage.isSelected = weeklySelected
            tvYearlyTitle.setTextColor(if (weeklySelected) fontPrimary else autoRestoreEnabledColor)
            tvWeeklyTitle.setTextColor(if (weeklySelected) autoRestoreEnabledColor else fontSecondary)
        }

        PremiumTextUtils.setupPolicyText(tvPolicy, requireContext())

        // Mirrors the band background horizontally in right-to-left layouts.
        bandBgImage?.scaleX = if (LayoutUtil.isRtl(requireContext())) -1f else 1f
    }

    /**
     * Shared exit used by close, back, a successful restore and a completed purchase. For most
     * flows it just pops the back stack; for the two flows tested here it restores the system
     * bars, increments the onboarding back counter and posts either an ad request or a skip, with
     * the ad chosen only when one is available and the user is not premium. Any exception is
     * printed and swallowed, so the screen then stays open.
     */
    fun handleRestoreResult() {
        try {
            if (navArgs.flowType != b0_2.i("", "") && navArgs.flowType != b0_2.i("", "")) {
                findNavController().popBackStack()
            } else {
                val activity = requireActivity()
                if (DisplayMode.isFullScreen(activity)) {
                    SystemBars.hide(activity)
                } else {
                    SystemBars.show(activity)
                }
                AppPreferences.setCountOnboardBackSuccess(
                    AppPreferences.getCountOnboardBackSuccess() + 1
                )

                if (BillingManager.isAdAvailable() && !BillingManager.isPremium()) {
                    AdHelper.post(
                        AdHandle.ShowAd(b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""))
                    )
                } else {
                    AdHelper.post(AdHandle.Skip)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        var isSubSuccess = false
    }
}
