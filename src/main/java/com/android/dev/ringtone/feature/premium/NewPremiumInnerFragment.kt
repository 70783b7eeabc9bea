/*
 * Shows a premium purchase screen with yearly, weekly and lifetime plans, lets the user pick one,
 * buy it or restore purchases, and then closes itself. initData runs an app check and a signature
 * comparison, then starts coroutines that re-query purchases on each event bus emission and load
 * the region and currency codes. initView fills the texts and prices and wires the clicks. The
 * three plan cards write a product id into statusLiveData, which drives each card's selected state
 * and is read by the continue button when buying. finish either pops the navigation back stack or
 * restores the system bars and posts an event, depending on args.source. subscriptionLogged is
 * shared with subscriptionSuccess, and NewPremiumFragment.isPremiumScreenShown is set in initView
 * and cleared in onDestroyView.
 */
package com.android.dev.ringtone.feature.premium

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ScrollView
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import strings.StringDecryptor
import databinding.PremiumInnerBinding
import events.EventBus
import events.EventTypes
import app.ui.base.BaseFragment
import ui.PremiumArgs
import ui.SpannableTextHelper
import billing.PremiumUtils
import config.isDebug
import extensions.safeClick
import guard.AppGuard
import localization.LocaleHolder
import security.SignatureVerifier
import utils.AnalyticsLogger
import utils.PremiumActivityHelper
import utils.PremiumCounter
import utils.PromoBandHelper
import utils.SystemBars
import kotlinx.coroutines.launch
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext

class NewPremiumInnerFragment : BaseFragment() {
    // Binds the inflated layout, failing with the name of the first missing view
    private val bindingProperty = androidx.appcompat.property.b_2 binder@{ fragment: Fragment ->
        val view = fragment.requireView()
        // id is reassigned before every check, so after a break it still holds the view that
        // failed, and the message after the loop names that view.
        var id = R.id.ac_iv_band
        // The do-while(false) body runs once. Any break@lookup skips the return and falls through
        // to the throw below.
        lookup@ do {
            // Some views are only checked for presence and are not kept. Only the 23 captured
            // views go into the binding. An `as T?` cast throws ClassCastException if a non-null
            // result has another type.
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? == null) break@lookup
            id = R.id.ac_iv_close
            val acIvClose = androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? ?: break@lookup
            id = R.id.ac_iv_des_1
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? == null) break@lookup
            id = R.id.ac_iv_des_2
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? == null) break@lookup
            id = R.id.ac_iv_des_3
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? == null) break@lookup
            id = R.id.ac_iv_des_4
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? == null) break@lookup
            id = R.id.ac_iv_lifetime
            val acIvLifetime = androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? ?: break@lookup
            id = R.id.ac_iv_weekly
            val acIvWeekly = androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? ?: break@lookup
            id = R.id.ac_iv_yearly
            val acIvYearly = androidx.emoji2.text.o_2.b(id, view) as AppCompatImageView? ?: break@lookup
            id = R.id.ac_tv_band
            val acTvBand = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_btn_continue
            val acTvBtnContinue = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_des_1
            val acTvDes1 = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_des_2
            val acTvDes2 = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_des_3
            val acTvDes3 = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_des_4
            val acTvDes4 = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_lifetime_price
            val acTvLifetimePrice = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_lifetime_title
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? == null) break@lookup
            id = R.id.ac_tv_no_payment_now
            val acTvNoPaymentNow = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_policy
            val acTvPolicy = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_restore
            val acTvRestore = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_subtitle
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? == null) break@lookup
            id = R.id.ac_tv_title
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? == null) break@lookup
            id = R.id.ac_tv_weekly_price
            val acTvWeeklyPrice = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_weekly_sub_price
            val acTvWeeklySubPrice = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_weekly_title
            val acTvWeeklyTitle = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_yearly_price
            val acTvYearlyPrice = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_yearly_sub_price
            val acTvYearlySubPrice = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_yearly_subtitle
            val acTvYearlySubtitle = androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? ?: break@lookup
            id = R.id.ac_tv_yearly_title
            if (androidx.emoji2.text.o_2.b(id, view) as AppCompatTextView? == null) break@lookup
            id = R.id.cl_band
            if (androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? == null) break@lookup
            id = R.id.cl_des
            if (androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? == null) break@lookup
            id = R.id.cl_lifetime
            val clLifetime = androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? ?: break@lookup
            id = R.id.cl_lifetime_end
            if (androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? == null) break@lookup
            id = R.id.cl_weekly
            val clWeekly = androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? ?: break@lookup
            id = R.id.cl_weekly_end
            if (androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? == null) break@lookup
            id = R.id.cl_yearly
            val clYearly = androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? ?: break@lookup
            id = R.id.cl_yearly_band
            if (androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? == null) break@lookup
            id = R.id.cl_yearly_with_band
            if (androidx.emoji2.text.o_2.b(id, view) as ConstraintLayout? == null) break@lookup
            id = R.id.s_0
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_1
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_2
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_3
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_4
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_5
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_6
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_7
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.s_8
            if (androidx.emoji2.text.o_2.b(id, view) as Space? == null) break@lookup
            id = R.id.sv_policy
            if (androidx.emoji2.text.o_2.b(id, view) as ScrollView? == null) break@lookup
            // The root must itself be a ConstraintLayout. Any other root type throws
            // ClassCastException, not the NullPointerException below.
            view as ConstraintLayout
            return@binder PremiumInnerBinding(
                acIvClose, acIvLifetime, acIvWeekly, acIvYearly,
                acTvBand, acTvBtnContinue, acTvDes1, acTvDes2, acTvDes3,
                acTvDes4, acTvLifetimePrice, acTvNoPaymentNow, acTvPolicy, acTvRestore,
                acTvWeeklyPrice, acTvWeeklySubPrice, acTvWeeklyTitle, acTvYearlyPrice, acTvYearlySubPrice,
                acTvYearlySubtitle, clLifetime, clWeekly, clYearly
            )
        } while (false)
        // Runs only after a break, so id is the first view that came back null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecryptor.decrypt("", "") + resourceName)
    }

    val viewBinding: PremiumInnerBinding
        get() = bindingProperty.b(this, ::viewBinding)

    /**
     * The arguments are parsed lazily on first access. If the fragment has no arguments, this
     * throws IllegalStateException, with the fragment's toString in the message.
     */
    val args: PremiumArgs by NavArgsLazy(PremiumArgs::class) {
        arguments ?: throw IllegalStateException(
            StringDecryptor.decrypt("", "") + this + StringDecryptor.decrypt("", "")
        )
    }

    /**
     * Holds the selected product id. It starts with a fixed id, so the card whose id matches it is
     * selected when the observer in initView first runs.
     */
    private val statusLiveData = MutableLiveData(StringDecryptor.decrypt("", ""))
    /**
     * regionCode and currencyCode stay empty until the coroutine launched in initData assigns
     * them.
     */
    private var regionCode = ""
    private var currencyCode = ""

    /**
     * Public so that subscriptionSuccess can read and set it. Once true, later success callbacks
     * on this instance log nothing.
     */
    var subscriptionLogged = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the assignment in initView, so the flag follows the view's lifetime, not the
        // fragment's.
        NewPremiumFragment.isPremiumScreenShown = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the sources that finish handles by popping the back stack. For the two excluded
        // sources, finish restores the bars itself.
        if (args.source != StringDecryptor.decrypt("", "") && args.source != StringDecryptor.decrypt("", "")) {
            val activity = requireActivity()
            if (PremiumActivityHelper.isFullScreen(activity)) {
                SystemBars.hideSystemBars(activity)
            } else {
                SystemBars.showSystemBars(activity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so purchases are re-queried each time the screen comes back to the
        // foreground.
        PremiumUtils.connect(requireContext())
        PremiumUtils.queryPurchases()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_premium_inner
    }

    override fun initData() {
        // Returns early if the fragment is not attached, since requireContext would throw.
        if (!isAdded) {
            return
        }
        val context = requireContext()
        // Runs before the signature comparison below.
        AppGuard.check(context)

        // Compares part of the app signature with the expected value, in full or up to a random index
        try {
            // substring(10, 41) takes 31 characters, indices 10 through 40. A shorter signature
            // throws StringIndexOutOfBoundsException, which the catch treats as a failure.
            val signature = SignatureVerifier.getSignature(context).substring(10, 41)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // The clock's parity picks the mode. An even millisecond gives a partial prefix check,
            // and an odd one gives a full Arrays.equals comparison.
            if (System.currentTimeMillis() % 2 == 0L) {
                // For 31 bytes, actual.size / 2 is 15, so checkUntil is 0 to 14. The loop then
                // compares indices 0 through checkUntil inclusive.
                val checkUntil = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    if (index > checkUntil) {
                        // 0x8000000 marks that every compared byte matched, and 16 marks a
                        // mismatch.
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // The xor is zero only for the match marker, so only a mismatch reaches fail.
                if (result xor 0x8000000 != 0) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }

        // Collection lives in lifecycleScope, so it lasts until the fragment itself is destroyed,
        // not just its view. Every event re-queries purchases, whatever its content.
        lifecycleScope.launch(EmptyCoroutineContext) {
            EventBus.events.collect {
                PremiumUtils.queryPurchases()
            }
        }
        lifecycleScope.launch {
            // The two codes are assigned one after the other in the same coroutine, replacing the
            // empty defaults.
            regionCode = PremiumUtils.getRegionCode(requireContext())
            currencyCode = PremiumUtils.getCurrencyCode(requireContext())
        }
    }

    override fun initView() {
        if (!isAdded) {
            return
        }
        val context = requireContext()

        // Logs a generic show event and then a per-source event. For example, source s logs
        // sub_show_s.
        AnalyticsLogger.logEvent(context, StringDecryptor.decrypt("", ""))
        AnalyticsLogger.logEvent(context, "sub_show_" + args.source)
        SystemBars.hideSystemBars(requireActivity())
        // Cleared again in onDestroyView.
        NewPremiumFragment.isPremiumScreenShown = true
        val statusBarHeight = SystemBars.getStatusBarHeight(context)
        // Uses the status bar height, read just after the bars are hidden, for the close button.
        PromoBandHelper.applyOffset(statusBarHeight, viewBinding.acIvClose)

        viewBinding.acIvClose.safeClick {
            // Closing goes through finish, so bar restoring, the counter and the dismissal events
            // happen here as well.
            finish()
        }
        viewBinding.acTvRestore.safeClick {
            // Once the restore callback fires, init calls finish from a coroutine, which closes
            // the screen.
            PremiumUtils.restore(requireActivity()) {
                lifecycleScope.launch {
                    init(this@NewPremiumInnerFragment)
                }
            }
        }
        viewBinding.clYearly.safeClick {
            // The plan cards only change the selection. Nothing is bought until continue is
            // tapped.
            statusLiveData.value = PremiumUtils.YEARLY_ID
        }
        viewBinding.clWeekly.safeClick {
            statusLiveData.value = PremiumUtils.WEEKLY_ID
        }
        viewBinding.clLifetime.safeClick {
            statusLiveData.value = PremiumUtils.LIFETIME_ID
        }
        viewBinding.acTvBtnContinue.safeClick {
            // Buys whatever id is currently selected, with null becoming an empty id. The
            // callback's productId is passed to subscriptionSuccess inside lifecycleScope.
            PremiumUtils.purchase(requireActivity(), statusLiveData.value.orEmpty()) { productId ->
                lifecycleScope.launch {
                    subscriptionSuccess(this@NewPremiumInnerFragment, productId)
                }
            }
        }

        // Each description combines two string resources with a highlight color and a bold font.
        // The !! throws NullPointerException if the font call returns null.
        viewBinding.acTvDes1.text = SpannableTextHelper.buildHighlightedText(
            context,
            Color.parseColor(StringDecryptor.decrypt("", "")),
            o0.g_2.b(R.font.poppins_bold, requireContext())!!,
            2131952151,
            2131952147,
            null
        )

        viewBinding.acTvDes2.text = SpannableTextHelper.buildHighlightedText(
            context,
            Color.parseColor(StringDecryptor.decrypt("", "")),
            o0.g_2.b(R.font.poppins_bold, requireContext())!!,
            2131952128,
            2131952127,
            null
        )

        viewBinding.acTvDes3.text = SpannableTextHelper.buildHighlightedText(
            context,
            Color.parseColor(StringDecryptor.decrypt("", "")),
            o0.g_2.b(R.font.poppins_bold, requireContext())!!,
            2131952055,
            2131952054,
            2131952054
        )

        viewBinding.acTvDes4.text = SpannableTextHelper.buildHighlightedText(
            context,
            Color.parseColor(StringDecryptor.decrypt("", "")),
            o0.g_2.b(R.font.poppins_bold, requireContext())!!,
            2131951875,
            2131951876,
            null
        )

        // Only for one specific app language, each description is forced to a single line before
        // the call on it.
        if (LocaleHolder.appLocale.language.equals(StringDecryptor.decrypt("", ""), ignoreCase = true)) {
            viewBinding.acTvDes1.run {
                setLines(1)
                q1.j_2.d(this)
            }
            viewBinding.acTvDes2.run {
                setLines(1)
                q1.j_2.d(this)
            }
            viewBinding.acTvDes3.run {
                setLines(1)
                q1.j_2.d(this)
            }
            viewBinding.acTvDes4.run {
                setLines(1)
                q1.j_2.d(this)
            }
        }
        viewBinding.acTvBand.text = getString(2131951673)
        // The subtitle formats a price into a string resource, while the price line below uses the
        // full-price format.
        viewBinding.acTvYearlySubtitle.text = getString(
            2131951998,
            PremiumUtils.formatPrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        )
        viewBinding.acTvYearlyPrice.text =
            PremiumUtils.formatFullPrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        viewBinding.acTvYearlySubPrice.text = getString(2131952107)

        // Assigning paintFlags replaces all flags with anti-alias alone, clearing any other flags
        // the view had.
        viewBinding.acTvYearlySubPrice.paintFlags = Paint.ANTI_ALIAS_FLAG

        // Debug builds hide the yearly subtitle and sub-price, and show a plain formatted price
        // instead of the full price.
        if (context.isDebug()) {
            viewBinding.acTvYearlySubtitle.visibility = View.GONE
            viewBinding.acTvYearlySubPrice.visibility = View.GONE
            viewBinding.acTvYearlyPrice.text =
                PremiumUtils.formatPrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        }

        // With a free trial, the weekly title and price use trial-specific strings. Otherwise they
        // use a plain title and a formatted price.
        if (PremiumUtils.hasFreeTrial(StringDecryptor.decrypt("", ""))) {
            viewBinding.acTvWeeklyTitle.text = getString(2131952388, StringDecryptor.decrypt("", ""))
            viewBinding.acTvWeeklyPrice.text = getString(
                2131952225,
                PremiumUtils.formatPrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            )
        } else {
            viewBinding.acTvWeeklyTitle.text = getString(2131952383)
            viewBinding.acTvWeeklyPrice.text =
                PremiumUtils.formatPrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        }
        // Debug builds also hide the weekly sub-price.
        if (context.isDebug()) {
            viewBinding.acTvWeeklySubPrice.visibility = View.GONE
        }
        viewBinding.acTvLifetimePrice.text =
            PremiumUtils.formatLifetimePrice(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))

        // Bound to viewLifecycleOwner, so it stops with the view. At most one card is selected,
        // and none is if the id matches none of the three.
        statusLiveData.observe(viewLifecycleOwner) { productId ->
            viewBinding.clYearly.isSelected = productId == PremiumUtils.YEARLY_ID
            viewBinding.clWeekly.isSelected = productId == PremiumUtils.WEEKLY_ID
            viewBinding.clLifetime.isSelected = productId == PremiumUtils.LIFETIME_ID
        }

        // Policy text setup runs last, after all other texts are set.
        SpannableTextHelper.setupPolicyText(viewBinding.acTvPolicy, requireContext())
    }

    /**
     * Exceptions are caught and printed, so a failed close, such as requireActivity on a detached
     * fragment, never propagates to the click or callback that called it.
     */
    fun finish() {
        try {
            // Most sources just pop the navigation back stack. The two excluded sources restore
            // the bars, add one to the counter and post an event instead.
            if (args.source != StringDecryptor.decrypt("", "") && args.source != StringDecryptor.decrypt("", "")) {
                ao.k_2.b(this).popBackStack()
            } else {
                val activity = requireActivity()
                if (PremiumActivityHelper.isFullScreen(activity)) {
                    SystemBars.hideSystemBars(activity)
                } else {
                    SystemBars.showSystemBars(activity)
                }
                PremiumCounter.setCount(PremiumCounter.getCount() + 1)
                // Posts WithMessage when a purchase is active but not yet handled. In every other
                // case it posts Dismissed.
                if (PremiumUtils.hasActivePurchase() && !PremiumUtils.isPurchaseHandled()) {
                    EventBus.post(EventTypes.WithMessage(StringDecryptor.decrypt("", "")))
                } else {
                    EventBus.post(EventTypes.Dismissed)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
