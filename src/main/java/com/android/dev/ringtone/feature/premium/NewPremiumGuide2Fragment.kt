/*
 * Shows a premium plan screen with a yearly and a weekly plan, fills in their prices and feature
 * descriptions, and sends the user onward once they continue or a subscription succeeds. initData
 * runs an environment check and a signing comparison, starts a state-collecting coroutine and
 * loads two prices into fields, while initView wires the click actions, texts and free-trial
 * switch. The navigation argument source decides both whether onResume recolours the system bars
 * and whether onContinueClicked pops the back stack or posts an event.
 * SubscriptionSuccessCoroutine and InitViewCoroutine both end in onContinueClicked, and the
 * subscriptionHandled flag limits the success path to one run per fragment instance.
 */
package com.android.dev.ringtone.feature.premium

import actions.CloseClickAction
import actions.WeeklyPlanClickAction
import android.graphics.Color
import android.graphics.Paint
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import billing.PremiumUtils
import callbacks.LiveDataCallback
import com.android.dev.ringtone.feature.wallpapers.data.database.ContinueClickAction
import com.android.dev.ringtone.feature.wallpapers.data.database.YearlyPlanClickAction
import common.AnalyticsLogger
import common.PremiumActivityHelper
import common.PremiumCounter
import common.PremiumScreenLauncher
import common.PromoBandHelper
import crypto.StringDecryptor
import databinding.FragmentPremiumGuide2Binding
import events.EventBus
import events.EventTypes
import fonts.FontLoader
import guard.EnvironmentGuard
import integrity.IntegrityChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.RestoreClickAction
import locale.LocaleHelper
import app.ui.base.BaseFragment
import paywall.CollectFlowCoroutine
import paywall.NewPremiumGuide2FragmentArgs
import paywall.SpannableTextHelper
import paywall.StateCollector
import paywall.SwitchChangeListener
import prefs.PrefUtils
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import textutils.enableAutoSizeText
import viewext.setOnSafeClickListener
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Setup is split between initData and initView, both of which return at once when the fragment is
 * not added, so neither touches the context or views while detached.
 */
class NewPremiumGuide2Fragment : BaseFragment() {

    /**
     * The factory calls requireView, so the binding can only be built once the fragment has a
     * view; reading it earlier throws.
     */
    private val binding by b_2(ViewBindingFactory())
    /**
     * Navigation arguments are read lazily on first access to args; if the fragment was created
     * without an arguments bundle, that first access throws IllegalStateException instead of
     * returning defaults.
     */
    private val args by NavArgsLazy(NewPremiumGuide2FragmentArgs::class) {
        arguments ?: throw IllegalStateException(
            StringDecryptor.l("", "") + this + StringDecryptor.l("", ""),
        )
    }
    /**
     * Starts with a decoded string value and is observed in initView through LiveDataCallback, so
     * the observer receives this value as soon as the view lifecycle becomes active.
     */
    private val stateLiveData = MutableLiveData(StringDecryptor.l("", ""))
    /**
     * Set to true by SubscriptionSuccessCoroutine on its first run and never reset here, so later
     * success callbacks on the same instance return without logging or navigating.
     */
    private var subscriptionHandled = false

    /**
     * Both prices stay empty strings until the second coroutine launched in initData finishes,
     * which reads the primary price first and then the secondary one.
     */
    private var primaryPrice = ""
    private var secondaryPrice = ""

    /**
     * Clears the shared flag that initView sets to true, so other screens reading
     * NewPremiumFragment.isPremiumScreenShown see this screen as hidden while it is paused.
     */
    override fun onPause() {
        super.onPause()
        NewPremiumFragment.isPremiumScreenShown = false
    }

    override fun onResume() {
        super.onResume()
        // For these two sources the bars are left as they are; every other source has them
        // recoloured to match the activity's theme. onContinueClicked checks the same two sources,
        // in the opposite sense.
        if (args.source == StringDecryptor.l(
                "",
                "",
            ) || args.source == StringDecryptor.l("", "")
        ) {
            return
        }
        val activity: FragmentActivity = requireActivity()
        if (PremiumActivityHelper.isLightTheme(activity)) {
            PremiumScreenLauncher.applyLightBars(activity)
        } else {
            PremiumScreenLauncher.applyDarkBars(activity)
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including each return from the background, not just on first
        // display.
        PremiumUtils.prepare(requireContext())
    }

    override fun getLayoutId() = R.layout.fragment_new_premium_guide_2

    override fun initData() {
        if (!isAdded) return
        val context = requireContext()
        // Runs before the signing comparison, so it sees the context before any coroutine is
        // launched.
        EnvironmentGuard.check(context)
        // Compare the app's signing data with the expected bytes
        try {
            // Takes characters 236 through 266, a 31-character slice; a signature shorter than 267
            // characters throws StringIndexOutOfBoundsException, which the catch below turns into
            // IntegrityChecker.fail.
            val signature = IntegrityChecker.getSignature(context).substring(236, 267)
            val bytes = signature.toByteArray()
            val expected = "".toByteArray()
            // The parity of the current millisecond picks one of two comparison modes for each
            // call.
            if (System.currentTimeMillis() % 2 == 0L) {
                // last lies in 0 until size/2 and the loop includes it; for a 31-byte slice,
                // size/2 is 15, so between 1 and 15 leading bytes are compared. If expected has
                // fewer bytes than are compared, the index error reaches the catch block.
                val last = IntegrityChecker.random.nextInt(0, bytes.size / 2)
                var result = 0x8000000
                var index = 0
                while (index <= last) {
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // result keeps its start value only when every compared byte matched, making the
                // xor zero; a mismatch leaves 16, and 16 xor 0x8000000 is non-zero, so fail is
                // called.
                if ((result xor 0x8000000) != 0) {
                    IntegrityChecker.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityChecker.fail()
        }
        // The collector is handed to CollectFlowCoroutine, which runs in lifecycleScope and is
        // therefore cancelled when the fragment is destroyed.
        val collector = StateCollector(this)
        lifecycleScope.launch(
            EmptyCoroutineContext,
            block = CollectFlowCoroutine(this, collector, this),
        )
        lifecycleScope.launch {
            primaryPrice = PremiumUtils.getPrimaryPrice(requireContext())
            secondaryPrice = PremiumUtils.getSecondaryPrice(requireContext())
        }
    }

    override fun initView() {
        if (!isAdded) return

        // A fixed event is logged first, then one per source; for a source of home the second
        // event would be sub_show_home.
        AnalyticsLogger.logEvent(
            requireContext(),
            StringDecryptor.l("", ""),
        )
        AnalyticsLogger.logEvent(requireContext(), "sub_show_${args.source}")

        // Light bars are applied here whatever the theme, whereas onResume picks light or dark
        // from PremiumActivityHelper.isLightTheme.
        PremiumScreenLauncher.applyLightBars(requireActivity())

        // onPause sets this back to false.
        NewPremiumFragment.isPremiumScreenShown = true

        // Pushes the close button down by the status bar height so it is not drawn under the bar.
        PromoBandHelper.setTopMargin(
            PremiumScreenLauncher.statusBarHeight(requireContext()),
            binding.acIvClose,
        )

        // Each click target gets its own action object holding this fragment, attached with
        // setOnSafeClickListener rather than a plain click listener.
        binding.acIvClose.setOnSafeClickListener(CloseClickAction(this, 1))
        binding.acTvRestore.setOnSafeClickListener(RestoreClickAction(this, 3))
        binding.clYearly.setOnSafeClickListener(YearlyPlanClickAction(this, 1))
        binding.clWeekly.setOnSafeClickListener(WeeklyPlanClickAction(this, 1))
        binding.acTvBtnContinue.setOnSafeClickListener(ContinueClickAction(this, 1))

        // Text comes from string resources referenced by numeric id rather than by R.string names.
        binding.acTvBand.text = getString(2131951673)
        binding.acTvYearlySubtitle.text = getString(
            2131951998,
            PremiumUtils.priceText(StringDecryptor.l("", ""), StringDecryptor.l("", "")),
        )
        binding.acTvYearlyPrice.text =
            PremiumUtils.priceDetailText(StringDecryptor.l("", ""), StringDecryptor.l("", ""))
        binding.acTvYearlySubPrice.text = getString(2131952107)
        // Assigning paintFlags replaces every existing flag on this view with only anti-aliasing,
        // so any strike-through or underline flag set in the layout is cleared.
        binding.acTvYearlySubPrice.paintFlags = Paint.ANTI_ALIAS_FLAG
        // With simple pricing the yearly subtitle and sub-price are hidden, and the yearly price
        // set just above is overwritten with priceText in place of priceDetailText.
        if (PrefUtils.isSimplePricing(requireContext())) {
            binding.acTvYearlySubtitle.visibility = View.GONE
            binding.acTvYearlySubPrice.visibility = View.GONE
            binding.acTvYearlyPrice.text =
                PremiumUtils.priceText(StringDecryptor.l("", ""), StringDecryptor.l("", ""))
        }
        // Each description combines a parsed colour, the bold font and resource ids; the !! makes
        // initView throw NullPointerException if FontLoader.load returns null.
        binding.acTvDes1.text = SpannableTextHelper.buildDescription(
            requireContext(),
            Color.parseColor(StringDecryptor.l("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            2131952151,
            2131952147,
            null,
        )
        binding.acTvDes2.text = SpannableTextHelper.buildDescription(
            requireContext(),
            Color.parseColor(StringDecryptor.l("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            2131952128,
            2131952127,
            null,
        )
        // Unlike the other three descriptions, this one passes the same resource id as both its
        // second and third id.
        binding.acTvDes3.text = SpannableTextHelper.buildDescription(
            requireContext(),
            Color.parseColor(StringDecryptor.l("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            2131952055,
            2131952054,
            2131952054,
        )
        binding.acTvDes4.text = SpannableTextHelper.buildDescription(
            requireContext(),
            Color.parseColor(StringDecryptor.l("", "")),
            FontLoader.load(R.font.poppins_bold, requireContext())!!,
            2131951875,
            2131951876,
            null,
        )

        // For one language only, every description is limited to a single line and set to
        // auto-size its text so it fits on that line.
        if (LocaleHelper.currentLocale.language.equals(
                StringDecryptor.l("", ""),
                ignoreCase = true,
            )
        ) {
            binding.acTvDes1.setLines(1)
            binding.acTvDes1.enableAutoSizeText()
            binding.acTvDes2.setLines(1)
            binding.acTvDes2.enableAutoSizeText()
            binding.acTvDes3.setLines(1)
            binding.acTvDes3.enableAutoSizeText()
            binding.acTvDes4.setLines(1)
            binding.acTvDes4.enableAutoSizeText()
        }

        // The free-trial row is shown and its switch listener attached only when a trial is
        // reported; otherwise the row is hidden and spacer s8's params are changed and assigned
        // back, which makes the view lay out again.
        if (PremiumUtils.hasFreeTrial(StringDecryptor.l("", ""))) {
            binding.clEnableFreeTrial.visibility = View.VISIBLE
            binding.scEnableFreeTrial.setOnCheckedChangeListener(SwitchChangeListener(this))
        } else {
            binding.clEnableFreeTrial.visibility = View.GONE
            binding.s8.layoutParams =
                (binding.s8.layoutParams as ConstraintLayout.LayoutParams).apply {
                    I = 78f
                }
        }

        binding.acTvWeeklyTitle.text = getString(2131952383)
        binding.acTvWeeklyPrice.text =
            PremiumUtils.priceText(StringDecryptor.l("", ""), StringDecryptor.l("", ""))
        // Simple pricing hides only the weekly sub-price, while on the yearly side it hides two
        // views and swaps the price text.
        if (PrefUtils.isSimplePricing(requireContext())) {
            binding.acTvWeeklySubPrice.visibility = View.GONE
        }
        // observe
        stateLiveData.observe(viewLifecycleOwner, Observer(LiveDataCallback(this, 3)))
        SpannableTextHelper.bindPolicyText(binding.acTvPolicy, requireContext())
    }

    /**
     * For sources other than the two checked here, the screen just pops itself off the navigation
     * back stack. For those two, it recolours the bars by theme, increments the counter, and posts
     * an event that opens another screen or closes this one.
     */
    fun onContinueClicked() {
        try {
            if (args.source != StringDecryptor.l(
                    "",
                    "",
                ) && args.source != StringDecryptor.l("", "")
            ) {
                // Nothing is logged and the counter is not touched on this path.
                findNavController().popBackStack()
            } else {
                val activity: FragmentActivity = requireActivity()
                if (PremiumActivityHelper.isLightTheme(activity)) {
                    PremiumScreenLauncher.applyLightBars(activity)
                } else {
                    PremiumScreenLauncher.applyDarkBars(activity)
                }
                // Incremented every time this branch runs, so repeated continues from these
                // sources each add one.
                PremiumCounter.count = PremiumCounter.count + 1
                // OpenScreen is posted only while the offer is enabled and not yet consumed; in
                // every other case CloseScreen is posted.
                if (PremiumUtils.isOfferEnabled() && !PremiumUtils.isOfferConsumed()) {
                    EventBus.post(EventTypes.OpenScreen(StringDecryptor.l("", "")))
                } else {
                    EventBus.post(EventTypes.CloseScreen)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Views that are checked but not kept, such as the title, spacers other than s8 and the policy
     * scroll view, must still exist for the binding to be built.
     */
    private class ViewBindingFactory : (Fragment) -> FragmentPremiumGuide2Binding {
        override fun invoke(fragment: Fragment): FragmentPremiumGuide2Binding {
            val view = fragment.requireView()
            // id always holds the view being looked up, so after a break it names the one that was
            // missing.
            var id = R.id.ac_iv_band
            // Each required view is looked up in layout order; the first missing one is reported
            do {
                if (o_2.b(id, view) as AppCompatImageView? == null) break
                id = R.id.ac_iv_close
                val acIvClose = o_2.b(id, view) as AppCompatImageView? ?: break
                id = R.id.ac_iv_des_1
                if (o_2.b(id, view) as AppCompatImageView? == null) break
                id = R.id.ac_iv_des_2
                if (o_2.b(id, view) as AppCompatImageView? == null) break
                id = R.id.ac_iv_des_3
                if (o_2.b(id, view) as AppCompatImageView? == null) break
                id = R.id.ac_iv_des_4
                if (o_2.b(id, view) as AppCompatImageView? == null) break
                id = R.id.ac_iv_weekly
                val acIvWeekly = o_2.b(id, view) as AppCompatImageView? ?: break
                id = R.id.ac_iv_yearly
                val acIvYearly = o_2.b(id, view) as AppCompatImageView? ?: break
                id = R.id.ac_tv_band
                val acTvBand = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_btn_continue
                val acTvBtnContinue = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_des_1
                val acTvDes1 = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_des_2
                val acTvDes2 = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_des_3
                val acTvDes3 = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_des_4
                val acTvDes4 = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_enable_free_trial
                val acTvEnableFreeTrial = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_no_payment_now
                val acTvNoPaymentNow = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_policy
                val acTvPolicy = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_restore
                val acTvRestore = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_subtitle
                if (o_2.b(id, view) as AppCompatTextView? == null) break
                id = R.id.ac_tv_title
                if (o_2.b(id, view) as AppCompatTextView? == null) break
                id = R.id.ac_tv_weekly_price
                val acTvWeeklyPrice = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_weekly_sub_price
                val acTvWeeklySubPrice = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_weekly_title
                val acTvWeeklyTitle = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_yearly_price
                val acTvYearlyPrice = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_yearly_sub_price
                val acTvYearlySubPrice = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_yearly_subtitle
                val acTvYearlySubtitle = o_2.b(id, view) as AppCompatTextView? ?: break
                id = R.id.ac_tv_yearly_title
                if (o_2.b(id, view) as AppCompatTextView? == null) break
                id = R.id.cl_band
                if (o_2.b(id, view) as ConstraintLayout? == null) break
                id = R.id.cl_des
                if (o_2.b(id, view) as ConstraintLayout? == null) break
                id = R.id.cl_enable_free_trial
                val clEnableFreeTrial = o_2.b(id, view) as ConstraintLayout? ?: break
                id = R.id.cl_weekly
                val clWeekly = o_2.b(id, view) as ConstraintLayout? ?: break
                id = R.id.cl_weekly_end
                if (o_2.b(id, view) as ConstraintLayout? == null) break
                id = R.id.cl_yearly
                val clYearly = o_2.b(id, view) as ConstraintLayout? ?: break
                id = R.id.cl_yearly_band
                if (o_2.b(id, view) as ConstraintLayout? == null) break
                id = R.id.cl_yearly_with_band
                if (o_2.b(id, view) as ConstraintLayout? == null) break
                id = R.id.s_0
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_1
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_2
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_3
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_4
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_5
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_6
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_7
                if (o_2.b(id, view) as Space? == null) break
                id = R.id.s_8
                val s8 = o_2.b(id, view) as Space? ?: break
                id = R.id.sc_enable_free_trial
                val scEnableFreeTrial = o_2.b(id, view) as SwitchCompat? ?: break
                id = R.id.sv_policy
                if (o_2.b(id, view) as ScrollView? == null) break
                // Throws ClassCastException if the root view is not a ConstraintLayout, even
                // though the root is not passed into the binding.
                view as ConstraintLayout
                // The binding holds 24 of the looked-up views; the root and the views that were
                // only checked are not stored.
                return FragmentPremiumGuide2Binding(
                    acIvClose,
                    acIvWeekly,
                    acIvYearly,
                    acTvBand,
                    acTvBtnContinue,
                    acTvDes1,
                    acTvDes2,
                    acTvDes3,
                    acTvDes4,
                    acTvEnableFreeTrial,
                    acTvNoPaymentNow,
                    acTvPolicy,
                    acTvRestore,
                    acTvWeeklyPrice,
                    acTvWeeklySubPrice,
                    acTvWeeklyTitle,
                    acTvYearlyPrice,
                    acTvYearlySubPrice,
                    acTvYearlySubtitle,
                    clEnableFreeTrial,
                    clWeekly,
                    clYearly,
                    s8,
                    scEnableFreeTrial,
                )
            } while (false)
            // Reached only through a break, so the exception message ends with the resource name
            // of the first missing view.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(StringDecryptor.l("", "") + resourceName)
        }
    }

    /**
     * Runs the subscription-success path for one product: it logs analytics events and then
     * continues like the continue button does.
     */
    class SubscriptionSuccessCoroutine(
        private val fragment: NewPremiumGuide2Fragment,
        private val productId: String,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The flag is checked and set before anything suspends, so a second invocation on the
            // same fragment returns without logging or navigating.
            if (fragment.subscriptionHandled) return
            fragment.subscriptionHandled = true

            // After a fixed event, three events follow; for product yearly and source home they
            // would be sub_success_yearly, sub_success_home and sub_success_yearly_home.
            AnalyticsLogger.logEvent(
                fragment.requireContext(),
                StringDecryptor.l("", ""),
            )
            AnalyticsLogger.logEvent(
                fragment.requireContext(),
                "sub_success_$productId",
            )
            AnalyticsLogger.logEvent(
                fragment.requireContext(),
                "sub_success_${fragment.args.source}",
            )
            AnalyticsLogger.logEvent(
                fragment.requireContext(),
                "sub_success_${productId}_${fragment.args.source}",
            )
            // Reuses the continue path, so a success from the two special sources also increments
            // PremiumCounter and posts an OpenScreen or CloseScreen event.
            fragment.onContinueClicked()
        }
    }

    /**
     * Has no flag check, unlike SubscriptionSuccessCoroutine, so each launch runs
     * onContinueClicked again.
     */
    class InitViewCoroutine(private val fragment: NewPremiumGuide2Fragment) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.onContinueClicked()
        }
    }
}
