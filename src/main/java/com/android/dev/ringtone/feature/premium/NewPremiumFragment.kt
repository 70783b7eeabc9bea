/*
 * Shows the subscription paywall: it binds the layout's views, checks the app signature, starts
 * billing, loads the weekly and yearly prices and lets the user pick a plan, continue, restore or
 * close. The chosen plan is held in subscriptionEvent as one of the two loaded price strings. Plan
 * cards and the free-trial switch write it, an observer highlights the matching card, and Continue
 * hands it to PremiumUtils.subscribe. Closing, restoring, a successful purchase and premiumState
 * turning true all end in handlePurchaseResult, which picks its exit by args.source.
 */
package com.android.dev.ringtone.feature.premium

import android.graphics.Color
import android.view.View
import android.widget.ScrollView
import android.widget.Space
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.o_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import billing.PremiumUtils
import clicks.setOnSingleClick
import common.AnalyticsLogger
import common.PremiumCounter
import common.StatusBarUtils
import common.ThemeUtils
import common.ViewUtils
import databinding.NewPremiumBinding
import decoder.StringDecryptor
import events.EventBus
import events.EventTypes
import fonts.FontLoader
import integrity.IntegrityCheck
import kotlinx.coroutines.launch
import locale.AppLocale
import app.ui.base.BaseFragment
import paywall.PremiumArgs
import paywall.PurchaseListener
import paywall.SpannableTextHelper
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import textfit.autoSizeText
import theme.ThemeHelper
import kotlin.coroutines.EmptyCoroutineContext

class NewPremiumFragment : BaseFragment() {

    // Looks up every view of the layout and fails on the first one that is missing
    private val bindingDelegate = b_2 { fragment: Fragment ->
        val view = fragment.requireView()
        // id is set before every lookup, so when a lookup returns null and run yields null, the
        // thrown exception names that exact resource through getResourceName(id); views not passed
        // to NewPremiumBinding are still required but then dropped.
        var id = R.id.ac_iv_band
        run {
            o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_iv_close
            val ivClose = o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_iv_des_1
            o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_iv_des_2
            o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_iv_des_3
            o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_iv_des_4
            o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_iv_weekly
            val ivWeekly = o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_iv_yearly
            val ivYearly = o_2.b(id, view) as AppCompatImageView? ?: return@run null
            id = R.id.ac_tv_band
            val tvBand = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_btn_continue
            val tvBtnContinue = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_des_1
            val tvDes1 = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_des_2
            val tvDes2 = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_des_3
            val tvDes3 = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_des_4
            val tvDes4 = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_enable_free_trial
            val tvEnableFreeTrial = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_no_payment_now
            val tvNoPaymentNow = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_policy
            val tvPolicy = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_restore
            val tvRestore = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_subtitle
            o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_title
            o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_weekly_price
            val tvWeeklyPrice = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_weekly_sub_price
            o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_weekly_title
            val tvWeeklyTitle = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_yearly_price
            val tvYearlyPrice = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_yearly_sub_price
            val tvYearlySubPrice = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_yearly_subtitle
            val tvYearlySubtitle = o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.ac_tv_yearly_title
            o_2.b(id, view) as AppCompatTextView? ?: return@run null
            id = R.id.cl_band
            o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.cl_des
            o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.cl_enable_free_trial
            val clEnableFreeTrial = o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.cl_weekly
            val clWeekly = o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.cl_weekly_end
            o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.cl_yearly
            val clYearly = o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.cl_yearly_band
            o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.cl_yearly_with_band
            o_2.b(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.s_0
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_1
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_2
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_3
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_4
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_5
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_6
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_7
            o_2.b(id, view) as Space? ?: return@run null
            id = R.id.s_8
            val space8 = o_2.b(id, view) as Space? ?: return@run null
            id = R.id.sc_enable_free_trial
            val switchFreeTrial = o_2.b(id, view) as SwitchCompat? ?: return@run null
            id = R.id.sv_policy
            o_2.b(id, view) as ScrollView? ?: return@run null
            // The root must itself be a ConstraintLayout; any other root type fails here with
            // ClassCastException instead of the NullPointerException below.
            view as ConstraintLayout
            NewPremiumBinding(
                ivClose, ivWeekly, ivYearly, tvBand,
                tvBtnContinue, tvDes1, tvDes2, tvDes3, tvDes4,
                tvEnableFreeTrial, tvNoPaymentNow, tvPolicy, tvRestore, tvWeeklyPrice,
                tvWeeklyTitle, tvYearlyPrice, tvYearlySubPrice, tvYearlySubtitle, clEnableFreeTrial,
                clWeekly, clYearly, space8, switchFreeTrial
            )
        } ?: throw NullPointerException(StringDecryptor.decrypt("", "") + view.resources.getResourceName(id))
    }
    /**
     * Reads through the delegate on each access, and the lookup uses requireView, so touching
     * binding when no view exists throws.
     */
    private val binding: NewPremiumBinding
        get() = bindingDelegate.b(this, NewPremiumFragment::binding)

    /**
     * Navigation arguments are parsed on first access of args; source decides both the analytics
     * event names and which exit handlePurchaseResult takes.
     */
    private val argsLazy = navArgs<PremiumArgs>()
    private val args by argsLazy

    /**
     * Both prices start empty and are filled by a coroutine in initView's companion setup, so a
     * card tapped before loading stores an empty string; the observer then finds it equal to both
     * prices and marks both cards selected.
     */
    private var weeklyPrice = ""
    private var yearlyPrice = ""
    /**
     * Continue reads this with orEmpty, so a null value is sent to subscribe as an empty string.
     */
    private val subscriptionEvent = MutableLiveData<String>(StringDecryptor.decrypt("", ""))

    /**
     * Set by the first purchase callback and never reset, so analytics and exit run at most once
     * per fragment instance.
     */
    private var done = false

    /**
     * Clears the companion flag that initView sets to true.
     */
    override fun E() {
        super.E()
        isShowing = false
    }

    /**
     * Restyles the status bar only for sources other than the two that handlePurchaseResult treats
     * specially, the inverse of its test.
     */
    override fun F() {
        super.F()
        // Screens opened from these sources restore the status bar style of the host activity
        if (args.source != StringDecryptor.decrypt("", "") &&
            args.source != StringDecryptor.decrypt("", "")
        ) {
            val activity = requireActivity()
            if (ThemeUtils.isDarkTheme(activity)) {
                StatusBarUtils.applyDarkStyle(activity)
            } else {
                StatusBarUtils.applyLightStyle(activity)
            }
        }
    }

    /**
     * Billing is connected before purchases are queried, both with the current context.
     */
    override fun K() {
        super.K()
        PremiumUtils.connect(requireContext())
        PremiumUtils.queryPurchases()
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_premium

    override fun getScreenName(): String = StringDecryptor.decrypt("", "")

    override fun initData() {
        // Returns without touching context or billing when the fragment is not attached.
        if (!isAdded) return
        val context = requireContext()

        // Compares the app signature with the expected value; any mismatch aborts
        try {
            // substring(198, 229) takes 31 characters, so a signature shorter than 229 characters
            // throws and reaches the catch below.
            val actual = IntegrityCheck.getSignature(context).substring(198, 229).toByteArray()
            val expected = "".toByteArray()
            // The parity of the current millisecond picks the check: a partial byte loop on even
            // values, a full contentEquals on odd ones.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Only a random prefix of the first half is compared
                val end = IntegrityCheck.random.nextInt(0, actual.size / 2)
                for (index in 0..end) {
                    if (actual[index] != expected[index]) {
                        IntegrityCheck.fail()
                    }
                }
            } else if (!expected.contentEquals(actual)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            // Any exception during the check is printed and then reported through the same fail
            // call as a mismatch.
            e.printStackTrace()
            IntegrityCheck.fail()
        }

        ThemeHelper.applyTheme(context)
        val purchaseListener = PurchaseListener(this)
        // Purchase collection runs in lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch(EmptyCoroutineContext) {
            PremiumUtils.collectPurchases(this@NewPremiumFragment, purchaseListener)
        }

        lifecycleScope.launch {
            // The two prices load one after the other in a coroutine that initView does not wait
            // for.
            weeklyPrice = PremiumUtils.loadWeeklyPrice(requireContext())
            yearlyPrice = PremiumUtils.loadYearlyPrice(requireContext())
        }
    }

    /**
     * Shared exit for close, restore, purchase and premium state; exceptions such as
     * requireActivity with no activity or a missing nav controller are printed and swallowed.
     */
    fun handlePurchaseResult() {
        try {
            if (args.source == StringDecryptor.decrypt("", "") ||
                args.source == StringDecryptor.decrypt("", "")
            ) {
                val activity = requireActivity()
                if (ThemeUtils.isDarkTheme(activity)) {
                    StatusBarUtils.applyDarkStyle(activity)
                } else {
                    StatusBarUtils.applyLightStyle(activity)
                }
                // The counter grows by one each time this branch runs, just before PremiumClosed
                // is posted.
                PremiumCounter.count += 1
                EventBus.post(EventTypes.PremiumClosed)
            } else {
                findNavController().popBackStack()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        if (!isAdded) return

        // Logs a fixed show event plus one keyed by source, e.g. source "home" gives
        // "sub_show_home".
        AnalyticsLogger.logEvent(requireContext(), StringDecryptor.decrypt("", ""))
        AnalyticsLogger.logEvent(requireContext(), "sub_show_" + args.source)
        StatusBarUtils.applyDarkStyle(requireActivity())
        isShowing = true
        // Sets the close icon's top margin to the status bar height measured at this moment.
        ViewUtils.setTopMargin(StatusBarUtils.getStatusBarHeight(requireContext()), binding.ivClose)

        binding.ivClose.setOnSingleClick {
            handlePurchaseResult()
        }
        binding.tvRestore.setOnSingleClick {
            // The restore callback relaunches in lifecycleScope so handlePurchaseResult runs in
            // the fragment's scope rather than in the caller's context.
            PremiumUtils.restore(requireActivity()) {
                lifecycleScope.launch {
                    handlePurchaseResult()
                }
            }
        }
        binding.clYearly.setOnSingleClick {
            subscriptionEvent.value = yearlyPrice
        }
        binding.clWeekly.setOnSingleClick {
            subscriptionEvent.value = weeklyPrice
        }
        binding.tvBtnContinue.setOnSingleClick {
            // The callback gets the purchased plan's name, which is combined with source for the
            // events below.
            PremiumUtils.subscribe(requireActivity(), subscriptionEvent.value.orEmpty()) { purchaseName ->
                lifecycleScope.launch {
                    // A purchase is reported only once
                    if (done) return@launch
                    done = true

                    AnalyticsLogger.logEvent(requireContext(), StringDecryptor.decrypt("", ""))
                    AnalyticsLogger.logEvent(requireContext(), "sub_success_" + purchaseName)
                    AnalyticsLogger.logEvent(requireContext(), "sub_success_" + args.source)
                    // With purchaseName "yearly" and source "home" this logs
                    // "sub_success_yearly_home".
                    AnalyticsLogger.logEvent(
                        requireContext(), "sub_success_" +
                                purchaseName + "_" +
                                args.source
                    )
                    handlePurchaseResult()
                }
            }
        }

        // LiveData delivers its current value to a new observer, so a value already true when the
        // view starts leaves the screen at once; the observer stops with the view lifecycle.
        PremiumUtils.premiumState.observe(viewLifecycleOwner) {
            if (it == true) {
                handlePurchaseResult()
            }
        }

        // Each description is built from two string resources with the bold font and a parsed
        // highlight color; the non-null assertion throws if the font fails to load.
        binding.tvDes1.text = SpannableTextHelper.buildHighlightedText(
            requireContext(),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            R.string.desc_premium_1_1,
            R.string.desc_premium_1,
            null
        )
        binding.tvDes2.text = SpannableTextHelper.buildHighlightedText(
            requireContext(),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            R.string.desc_premium_2_1,
            R.string.desc_premium_2,
            null
        )
        binding.tvDes3.text = SpannableTextHelper.buildHighlightedText(
            requireContext(),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            R.string.desc_premium_3_1,
            R.string.desc_premium_3,
            R.string.desc_premium_3,
        )
        binding.tvDes4.text = SpannableTextHelper.buildHighlightedText(
            requireContext(),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            R.string.desc_premium_4_1,
            R.string.desc_premium_4_2,
            null
        )

        // For one language only, each description is forced to a single line and then auto-sized
        // to fit.
        if (AppLocale.current.language.equals(StringDecryptor.decrypt("", ""), ignoreCase = true)) {
            binding.tvDes1.setLines(1)
            binding.tvDes1.autoSizeText()
            binding.tvDes2.setLines(1)
            binding.tvDes2.autoSizeText()
            binding.tvDes3.setLines(1)
            binding.tvDes3.autoSizeText()
            binding.tvDes4.setLines(1)
            binding.tvDes4.autoSizeText()
        }

        if (PremiumUtils.isFreeTrialEnabled(StringDecryptor.decrypt("", ""))) {
            binding.clEnableFreeTrial.visibility = View.VISIBLE
            // The switch maps on to the yearly price and off to the weekly price; it sets no value
            // until it is toggled.
            binding.switchFreeTrial.setOnCheckedChangeListener { _, isChecked ->
                subscriptionEvent.value = if (isChecked) yearlyPrice else weeklyPrice
            }
        } else {
            binding.clEnableFreeTrial.visibility = View.GONE
            val spaceLayoutParams = binding.space8.layoutParams
            val spaceConstraintLayoutParams = spaceLayoutParams as ConstraintLayout.LayoutParams
            spaceConstraintLayoutParams.I = 78.0f
            binding.space8.layoutParams = spaceConstraintLayoutParams
        }

        binding.tvWeeklyTitle.text = getString(R.string.weekly_title)
        // The weekly price text comes from PremiumUtils.formatPrice rather than from the loaded
        // weeklyPrice.
        binding.tvWeeklyPrice.text = PremiumUtils.formatPrice(
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
        )
        // Selection is by string equality, so equal prices, or both still empty, highlight both
        // cards.
        subscriptionEvent.observe(viewLifecycleOwner) { selected ->
            binding.clYearly.isSelected = selected == yearlyPrice
            binding.clWeekly.isSelected = selected == weeklyPrice
        }

        // The policy text is set up by SpannableTextHelper on the policy view.
        SpannableTextHelper.setupPolicyText(binding.tvPolicy, requireContext())
    }

    companion object {
        /**
         * Static for Java callers and shared by every instance, so it reflects the instance that
         * last ran initView or E.
         */
        @JvmField
        var isShowing = false
    }
}
