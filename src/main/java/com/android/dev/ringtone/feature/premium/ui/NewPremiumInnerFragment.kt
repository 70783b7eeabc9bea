/*
 * Shows a subscription paywall with yearly, weekly and, where the layout has one, lifetime
 * packages; layout and highlight colours follow the build flavor, and plan and weekly price follow
 * the region. initViews checks the app signature, registers a back handler and binds views.
 * updateUi then logs analytics, wires clicks, fills the price and benefit texts and observes
 * resultLiveData, so the selected package's icon and text colours track each tap. Continue passes
 * the selected key to IbillingApi.purchase. Close, back, a successful restore and a finished
 * purchase all end in onContinue, which posts an EventBus event or pops the back stack depending
 * on navArgs.textbtnType.
 */
package com.android.dev.ringtone.feature.premium.ui

import analytics.Analytics

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.protobuf.i_2
import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import billing.IbillingApi

import click.ClickHelper

import config.AppConfig

import events.AppEvent
import events.EventBus

import extensions.ViewExtensions

import integrity.SignatureVerifier

import java.util.Arrays

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.launch

import language.LanguageUtils

import locale.LocaleManager

import prefs.AppPreferences

import app.ui.base.BaseFragment
import premium.NewPremiumInnerFragmentArgs

import pricing.PriceHelper
import pricing.TextStyler

import remoteconfig.CloudRemoteConfig

import res.ResourceHelper

import system.SystemBarHelper
import system.ThemeChecker

import trial.FreeTrialHelper

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

/**
 * Fragment of new inner premium
 * Hiển thị các gói phụ lớn
 */
class NewPremiumInnerFragment: BaseFragment() {
    /**
     * Arguments are parsed on first access; with no arguments bundle the access throws
     * IllegalStateException. navArgs is read in updateUi, onStart and onContinue, all of which run
     * while the fragment is attached.
     */
    private val navArgs by NavArgsLazy(NewPremiumInnerFragmentArgs::class) {
        arguments ?: throw IllegalStateException(
            i_2.g(StringBuilder().append(b0_2.i("", "")).append(this), "", "")
        )
    }
    /**
     * Key of the selected package. Package clicks write it, the observer in updateUi repaints from
     * it, and onPurchase sends its value at click time to billing. Because it starts with a preset
     * value, one package can show as selected before any tap.
     */
    private val resultLiveData = MutableLiveData<String>(b0_2.i("", ""))
    /**
     * Lets the purchase callback run onContinue at most once per fragment instance, even if
     * billing invokes it again; nothing resets it to false.
     */
    private var purchaseTriggered = false

    private lateinit var closeButton: AppCompatImageView
    private lateinit var restoreText: AppCompatTextView
    private lateinit var yearlyLayout: ConstraintLayout
    private lateinit var weeklyLayout: ConstraintLayout
    /**
     * The lifetime views and the band background are nullable, and every use goes through ?., so a
     * layout without those ids still binds and renders.
     */
    private var lifetimeLayout: ConstraintLayout? = null
    private lateinit var continueButton: AppCompatTextView
    private lateinit var policyText: AppCompatTextView
    private lateinit var weeklyIcon: AppCompatImageView
    private lateinit var yearlyIcon: AppCompatImageView
    private var lifetimeIcon: AppCompatImageView? = null

    private var lifetimeTitle: AppCompatTextView? = null
    private var lifetimePrice: AppCompatTextView? = null

    private lateinit var yearlyTitle: AppCompatTextView
    private lateinit var yearlySubtitle: AppCompatTextView
    private lateinit var yearlyPrice: AppCompatTextView
    private lateinit var yearlySubPrice: AppCompatTextView

    private lateinit var weeklyTitle: AppCompatTextView
    private lateinit var weeklyPrice: AppCompatTextView
    private lateinit var weeklySubPrice: AppCompatTextView

    private lateinit var bandText: AppCompatTextView
    private lateinit var noPaymentNowText: AppCompatTextView

    private lateinit var description1: AppCompatTextView
    private lateinit var description2: AppCompatTextView
    private lateinit var description3: AppCompatTextView
    private lateinit var description4: AppCompatTextView

    private var bandBackground: AppCompatImageView? = null

    /**
     * flavor and region are read once when the fragment is constructed; flavor picks the layout,
     * highlight colours and band text, and region picks plan and the weekly price.
     */
    private val flavor: String =
        AppConfig.flavor

    private val region: String =
        AppConfig.region()

    /**
     * Region-dependent key passed to PriceHelper.hasFreeTrial to decide whether the weekly package
     * gets trial wording; a region matching no case takes the else value.
     */
    private val plan: String = when (region) {
        b0_2.i("", "") -> {b0_2.i("", "")}
        b0_2.i("", "") -> {b0_2.i("", "")}
        b0_2.i("", "") -> {b0_2.i("", "")}
        b0_2.i("", "") -> {b0_2.i("", "")}
        b0_2.i("", "") -> {b0_2.i("", "")}
        else -> {b0_2.i("", "")}
    }

    /**
     * Three layouts by flavor, with any unmatched flavor getting the default one. Each must
     * contain the ids bound in initViews; only the lifetime views and the band background may be
     * missing.
     */
    override fun getLayoutId(): Int {
        return when (flavor) {
            b0_2.i("", "") -> {
                R.layout.fragment_new_premium_inner_a
            }

            b0_2.i("", "") -> {
                R.layout.fragment_new_premium_inner_b
            }

            else -> {
                R.layout.fragment_new_premium_inner
            }
        }
    }

    /**
     * Returns early when not attached, because requireContext and requireView would throw.
     */
    override fun initViews() {
        if (!isAdded) {
            return
        }

        val context = requireContext()
        CloudRemoteConfig.instance(context)

        // kiểm tra chữ ký ứng dụng
        try {
            // Takes a fixed slice of the signature string and turns it into bytes. A signature
            // string too short for the slice throws inside the try, which ends in
            // SignatureVerifier.fail.
            val signature = SignatureVerifier.getSignature(context).substring(707, 738)
            val actual = signature.toByteArray()
            val expected = "".toByteArray()
            // The parity of the current time picks the check. On even milliseconds a prefix of
            // random length is compared; on odd milliseconds the whole arrays must match. Either
            // mismatch calls SignatureVerifier.fail.
            if (System.currentTimeMillis() % 2 == 0L) {
                // so sánh một đoạn đầu có độ dài ngẫu nhiên
                val limit = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var matches = true
                // The range 0..limit is inclusive, so limit + 1 bytes are compared; for example,
                // limit 3 checks indices 0, 1, 2 and 3.
                for (index in 0..limit) {
                    if (actual[index] != expected[index]) {
                        matches = false
                        break
                    }
                }
                if (!matches) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }

        // đóng màn hình khi bấm back
        val onBackPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onContinue()
            }
        }
        // Registering with the fragment as LifecycleOwner means the dispatcher only uses the
        // callback while the fragment is at least started, and drops it when the fragment is
        // destroyed.
        lifecycleScope.launch(EmptyCoroutineContext) {
            requireActivity().onBackPressedDispatcher.addCallback(this@NewPremiumInnerFragment, onBackPressed)
        }

        // Lookups go through requireView, so this must run after the view is created; lateinit
        // views read before this point throw.
        closeButton = requireView().findViewById(R.id.ac_iv_close)
        restoreText = requireView().findViewById(R.id.ac_tv_restore)
        yearlyLayout = requireView().findViewById(R.id.cl_yearly)
        weeklyLayout = requireView().findViewById(R.id.cl_weekly)
        lifetimeLayout = requireView().findViewById(R.id.cl_lifetime)
        continueButton = requireView().findViewById(R.id.ac_tv_btn_continue)
        policyText = requireView().findViewById(R.id.ac_tv_policy)
        weeklyIcon = requireView().findViewById(R.id.ac_iv_weekly)
        yearlyIcon = requireView().findViewById(R.id.ac_iv_yearly)
        lifetimeIcon = requireView().findViewById(R.id.ac_iv_lifetime)
        bandText = requireView().findViewById(R.id.ac_tv_band)

        yearlyTitle = requireView().findViewById(R.id.ac_tv_yearly_title)
        yearlySubtitle = requireView().findViewById(R.id.ac_tv_yearly_subtitle)
        yearlyPrice = requireView().findViewById(R.id.ac_tv_yearly_price)
        yearlySubPrice = requireView().findViewById(R.id.ac_tv_yearly_sub_price)

        weeklyTitle = requireView().findViewById(R.id.ac_tv_weekly_title)
        weeklyPrice = requireView().findViewById(R.id.ac_tv_weekly_price)
        weeklySubPrice = requireView().findViewById(R.id.ac_tv_weekly_sub_price)

        lifetimeTitle = requireView().findViewById(R.id.ac_tv_lifetime_title)
        lifetimePrice = requireView().findViewById(R.id.ac_tv_lifetime_price)

        noPaymentNowText = requireView().findViewById(R.id.ac_tv_no_payment_now)

        description1 = requireView().findViewById(R.id.ac_tv_des_1)
        description2 = requireView().findViewById(R.id.ac_tv_des_2)
        description3 = requireView().findViewById(R.id.ac_tv_des_3)
        description4 = requireView().findViewById(R.id.ac_tv_des_4)

        bandBackground = requireView().findViewById(R.id.ac_iv_band_bg)
    }

    /**
     * Same attach guard. It must run after initViews, because every lateinit view used below is
     * assigned there.
     */
    override fun updateUi() {
        if (!isAdded) {
            return
        }

        Analytics.logEvent(
            b0_2.i("", ""),
            b0_2.i("", "")
        )
        // The second event names the entry point through textbtnType, so each way into the paywall
        // is counted separately.
        Analytics.logEvent(
            b0_2.i("", ""),
            "sub_show_" + navArgs.textbtnType
        )

        // triggerSku is skipped when the billing singleton is null.
        if (IbillingApi.instance != null) {
            IbillingApi.triggerSku(navArgs.textbtnType, region)
        }

        SystemBarHelper.setLightStatusBar(requireActivity())
        // A shared static flag that is true from here until onDestroyView clears it.
        NewPremiumGuide2Fragment.isNewPremiumInnerShown = true

        //hiệu ứng cho 2 nút restore & đóng
        ViewExtensions.setMarginTop(SystemBarHelper.statusBarHeight(requireContext()), closeButton)
        // Close uses the same onContinue path as the back press.
        ClickHelper.setOnClick({ onContinue() }, closeButton)
        ClickHelper.setOnClick({ onRestore() }, restoreText)

        //hiệu ứng cho 3 package
        ClickHelper.setOnClick({ resultLiveData.value = b0_2.i("", "") }, yearlyLayout)
        // Package layouts only write the key; all visual selection state comes from the observer
        // below, so it stays in one place.
        ClickHelper.setOnClick({ resultLiveData.value = b0_2.i("", "") }, weeklyLayout)
        lifetimeLayout?.let {
            ClickHelper.setOnClick({ resultLiveData.value = b0_2.i("", "") }, it)
        }

        // Purchases whichever package key resultLiveData holds at the moment of the click.
        ClickHelper.setOnClick({ onPurchase() }, continueButton)

        // highlight lên các từ khóa trong mô tả quyền lợi
        description1.text = TextStyler.highlight(
            requireContext(),
            when (flavor) {
                // Highlight colour follows flavor, with the same three cases as getLayoutId. The
                // !! on the font throws if poppins_bold cannot be loaded, and the same pattern
                // repeats for each description.
                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                else -> Color.parseColor(
                    b0_2.i("", "")
                )
            },
            ResourceHelper.getFont(
                requireContext(),
                R.font.poppins_bold
            )!!,
            2131952278,
            2131952275,
            null
        )

        description2.text = TextStyler.highlight(
            requireContext(),
            when (flavor) {
                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                else -> Color.parseColor(
                    b0_2.i("", "")
                )
            },
            ResourceHelper.getFont(
                requireContext(),
                R.font.poppins_bold
            )!!,
            2131952242,
            2131952241,
            null
        )

        // Unlike the other descriptions, this one passes the same string id in the last two
        // positions instead of null.
        description3.text = TextStyler.highlight(
            requireContext(),
            when (flavor) {
                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                else -> Color.parseColor(
                    b0_2.i("", "")
                )
            },
            ResourceHelper.getFont(
                requireContext(),
                R.font.poppins_bold
            )!!,
            2131952144,
            2131952143,
            2131952143
        )

        description4.text = TextStyler.highlight(
            requireContext(),
            when (flavor) {
                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                b0_2.i("", "") -> Color.parseColor(
                    b0_2.i("", "")
                )

                else -> Color.parseColor(
                    b0_2.i("", "")
                )
            },
            ResourceHelper.getFont(
                requireContext(),
                R.font.poppins_bold
            )!!,
            2131952554,
            2131952506,
            null
        )

        // For one language, each description is forced to a single line and auto-sized, so long
        // translations shrink instead of wrapping.
        if (LocaleManager.currentLocale.language.equals(b0_2.i("", ""), true)) {
            description1.setLines(1)
            ViewExtensions.autoSizeText(description1)
            description2.setLines(1)
            ViewExtensions.autoSizeText(description2)
            description3.setLines(1)
            ViewExtensions.autoSizeText(description3)
            description4.setLines(1)
            ViewExtensions.autoSizeText(description4)
        }

        // đổi lại text
        bandText.text = when (flavor) {
            // Two flavors format the same string with different arguments; every other flavor gets
            // a fixed string.
            b0_2.i("", "") -> getString(2131952222, b0_2.i("", ""))
            b0_2.i("", "") -> getString(2131952222, b0_2.i("", ""))
            else -> getString(2131951691)
        }
        yearlySubtitle.text = getString(
            2131952082,
            PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )
        )
        yearlyPrice.text = PriceHelper.getFormattedPrice(
            b0_2.i("", ""),
            b0_2.i("", "")
        )
        yearlySubPrice.text = getString(2131952204)
        // Assigning paintFlags replaces every flag with ANTI_ALIAS_FLAG, dropping any
        // strike-through or underline the layout set on this view.
        yearlySubPrice.paintFlags = Paint.ANTI_ALIAS_FLAG

        //nếu là free trial
        if (FreeTrialHelper.isFreeTrial(requireContext())) {
            yearlySubtitle.visibility = View.GONE
            yearlySubPrice.visibility = View.GONE
            yearlyPrice.text = PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )
        }

        //lọc các gói giá theo các gói vùng
        val weekPrice = when (region) {
            // Weekly price uses the same region cases as plan; an unmatched region falls to the
            // else price.
            b0_2.i("", "") -> PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )

            b0_2.i("", "") -> PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )

            b0_2.i("", "") -> PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )

            b0_2.i("", "") -> PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )

            b0_2.i("", "") -> PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )

            else -> PriceHelper.getPrice(
                b0_2.i("", ""),
                b0_2.i("", "")
            )
        }


        // When the plan has a trial, the title takes trial wording and the price template differs
        // by free-trial mode. Otherwise the plain title and the raw weekly price are shown.
        if (PriceHelper.hasFreeTrial(plan)) {
            weeklyTitle.text = getString(
                2131952548,
                b0_2.i("", "")
            )

            weeklyPrice.text = if (FreeTrialHelper.isFreeTrial(requireContext()))
                getString(2131952365, weekPrice)
            else getString(
                2131952364,
                weekPrice
            )
        } else {
            weeklyTitle.text = getString(2131952543)
            weeklyPrice.text = weekPrice
        }

        // Independent of the plan check: free-trial mode always hides the weekly sub-price.
        if (FreeTrialHelper.isFreeTrial(requireContext())) {
            weeklySubPrice.visibility = View.GONE
        }

        // With a null lifetimePrice the safe-call assignment is skipped and the right-hand price
        // lookup is not evaluated at all.
        lifetimePrice?.text = PriceHelper.getLifetimePrice(
            b0_2.i("", ""),
            b0_2.i("", "")
        )

        // Loaded once and captured by the observer. Unselected titles and prices share one colour,
        // while selected titles and selected prices each get their own.
        val colorInactive = ResourceHelper.ColorLoader.getColor(
            resources,
            R.color.text_premium_item_b, null
        )
        val colorText1Selected = ResourceHelper.ColorLoader.getColor(
            resources,
            R.color.text_premium_sub_item_b_black, null
        )
        val colorText2Selected = ResourceHelper.ColorLoader.getColor(
            resources,
            R.color.text_premium_sub_item_b_white, null
        )

        // Bound to viewLifecycleOwner, so it stops when the view is destroyed and a recreated view
        // registers a fresh observer. LiveData delivers its current value on observe, so the
        // preset key paints the starting selection at once. A key matching none of the three
        // packages leaves every package unselected.
        resultLiveData.observe(viewLifecycleOwner) { selectedPackage ->
            val yearlySelected = selectedPackage == b0_2.i("", "")
            val weeklySelected = selectedPackage == b0_2.i("", "")
            val lifetimeSelected = selectedPackage == b0_2.i("", "")
            yearlyIcon.isSelected = yearlySelected
            weeklyIcon.isSelected = weeklySelected
            lifetimeIcon?.isSelected = lifetimeSelected
            yearlyTitle.setTextColor(if (yearlySelected) colorText1Selected else colorInactive)
            yearlyPrice.setTextColor(if (yearlySelected) colorText2Selected else colorInactive)
            weeklyTitle.setTextColor(if (weeklySelected) colorText1Selected else colorInactive)
            weeklyPrice.setTextColor(if (weeklySelected) colorText2Selected else colorInactive)
            lifetimeTitle?.setTextColor(if (lifetimeSelected) colorText1Selected else colorInactive)
            lifetimePrice?.setTextColor(if (lifetimeSelected) colorText2Selected else colorInactive)
        }

        // Fills the policy text through TextStyler.
        TextStyler.setPolicyText(policyText, requireContext())

        // lật ngang hình nền theo ngôn ngữ
        bandBackground?.scaleX = if (LanguageUtils.isRtl(requireContext())) -1f else 1f
    }

    /**
     * For every textbtnType except two values, the status bar is set to match the theme when the
     * screen starts. For those two values, onContinue sets it when the screen is left instead.
     */
    override fun onStart() {
        super.onStart()

        if ( navArgs.textbtnType != b0_2.i("", "") && navArgs.textbtnType != b0_2.i("", "")
        ) {
            val activity = requireActivity()
            if (ThemeChecker.isLightTheme(activity)) {
                SystemBarHelper.setLightStatusBar(activity)
            } else {
                SystemBarHelper.setDarkStatusBar(activity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Purchases are refreshed on every resume, including the return from a billing flow.
        PriceHelper.refreshPurchases(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag set in updateUi, so it is false once this view is gone.
        NewPremiumGuide2Fragment.isNewPremiumInnerShown = false
    }

    /**
     * Checks premium status in a coroutine and shows a toast either way. On success, onContinue
     * runs in a second coroutine that checks isAdded again first. Any Throwable, including
     * requireContext failing after detach, is printed and swallowed.
     */
    private fun onRestore() {
        lifecycleScope.launch {
            try {
                if (PriceHelper.isPremium()) {
                    Toast.makeText(requireContext(), 2131952268, Toast.LENGTH_SHORT).show()
                    lifecycleScope.launch {
                        if (isAdded) {
                            onContinue()
                        }
                    }
                } else {
                    Toast.makeText(requireContext(), 2131951809, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onPurchase() {
        // The completion callback hops onto lifecycleScope, which is cancelled when the fragment
        // is destroyed. The isAdded check then covers a fragment that is detached but not yet
        // destroyed.
        IbillingApi.purchase(requireActivity(), resultLiveData.value) {
            lifecycleScope.launch {
                if (!isAdded) {
                    return@launch
                }
                // chỉ đóng màn hình một lần sau khi mua
                if (purchaseTriggered) {
                    return@launch
                }
                purchaseTriggered = true
                onContinue()
            }
        }
    }

    /**
     * For two textbtnType values, the status bar is reset to the theme, a persistent close counter
     * is incremented, and a close event is posted without popping the back stack here. Every other
     * value pops the back stack. Exceptions, such as a missing NavController, are printed and
     * swallowed.
     */
    private fun onContinue() {
        try {
            if ((navArgs.textbtnType) == b0_2.i("", "") || (navArgs.textbtnType) == b0_2.i("", "")) {
                val activity = requireActivity()
                if (ThemeChecker.isLightTheme(activity)) {
                    SystemBarHelper.setLightStatusBar(activity)
                } else {
                    SystemBarHelper.setDarkStatusBar(activity)
                }
                // Read, increment and write back; a stored count of 4 becomes 5 on this close.
                var continuePurchaseClickedCount = AppPreferences.instance.premiumCloseCount
                continuePurchaseClickedCount++
                AppPreferences.instance.premiumCloseCount =
                    continuePurchaseClickedCount
                // OfferClosed is posted only when trials are enabled and the user is not premium;
                // every other case posts the plain Closed event.
                if (PriceHelper.isTrialEnabled() && !PriceHelper.isPremium()) {
                    EventBus.post(
                        AppEvent.OfferClosed(
                            b0_2.i("", ""),
                            b0_2.i("", ""),
                            b0_2.i("", "")
                        )
                    )
                } else {
                    EventBus.post(AppEvent.Closed)
                }
            } else {
                findNavController().popBackStack()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
