/*
 * A debug settings screen that loads each stored flag from DebugSettings into a switch, a radio
 * group or a text action, then attaches a listener to that control. The view binding is built
 * lazily from the fragment's inflated view, so it can only be read once that view exists. initView
 * fills each control's state before setting its listener. Because of that order, the initial
 * values do not trigger the change callbacks. The fragment also offers a delayed toast and a way
 * to refresh the ad switch label.
 */
package com.android.dev.ringtone.feature.settings.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import actions.AdDebugClickListener
import common.AlwaysShowGuideListener
import app.ui.base.BaseFragment
import common.DebugDelayLanguageAdLoadListener
import common.DebugFirstFullAdFailListener
import common.DebugShowAdToastListener
import common.FlutterOnListener
import common.ForceShowFreeTrialListener
import common.ForceSupportIabListener
import common.LanguageInstantListener
import common.PassWaiDownloadTimeListener
import common.PassWaiSetSuccTimeListener
import common.SplashTwoUiListener
import common.UseDebugFlutterListener
import databinding.DebugBinding
import handlers.AdSwitchClickListener
import handlers.ChangeToPreinstallClickListener
import handlers.RemoveLifetimePurchaseClickListener
import handlers.ResetCountDownClickListener
import kotlinx.coroutines.delay
import navigation.NavigationClickListener
import prefs.DebugSettings
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import uikit.ToolbarUtils
import views.ViewFinder
import viewutils.ViewClickUtils

/**
 * 调试工具页
 */
class DebugFragment : BaseFragment() {

    /**
     * The b_2 delegate builds the binding from the fragment's root view. requireView means reading
     * it before the view is created throws. Each child is found through ViewFinder. A missing id
     * throws a NullPointerException whose message ends with that id's resource name.
     */
    private val binding: DebugBinding by b_2 { fragment: Fragment ->
        val view = fragment.requireView()

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewFinder.findById(id, view) as T?
                ?: throw NullPointerException(b0_2.i("", "") + view.resources.getResourceName(id))

        // The arguments are positional, so their order must match the DebugBinding constructor's
        // parameter order exactly. Swapping two of the same type, such as two SwitchCompat views,
        // would compile but bind the wrong controls.
        DebugBinding(
            requireChild<SwitchCompat>(R.id.debug_show_ad_toast),
            requireChild<SwitchCompat>(R.id.passWAILoadingDownloadTime),
            requireChild<SwitchCompat>(R.id.passWAILoadingSetSuccTime),
            requireChild<RadioButton>(R.id.rb1LanguageInstant),
            requireChild<RadioButton>(R.id.rb1SplashTwoUI),
            requireChild<RadioButton>(R.id.rb2LanguageInstant),
            requireChild<RadioButton>(R.id.rb2SplashTwoUI),
            requireChild<RadioButton>(R.id.rb3LanguageInstant),
            requireChild<RadioButton>(R.id.rb3SplashTwoUI),
            requireChild<RadioGroup>(R.id.rgLanguageInstant),
            requireChild<RadioGroup>(R.id.rgSplashTwoUI),
            requireChild<SwitchCompat>(R.id.sc_always_show_guide),
            requireChild<SwitchCompat>(R.id.sc_debug_delay_language_ad_load),
            requireChild<SwitchCompat>(R.id.sc_debug_first_full_ad_fail),
            requireChild<SwitchCompat>(R.id.sc_flutter_on),
            requireChild<SwitchCompat>(R.id.sc_force_show_free_trial),
            requireChild<SwitchCompat>(R.id.sc_force_support_iab),
            requireChild<SwitchCompat>(R.id.sc_use_debug_flutter),
            requireChild<Toolbar>(R.id.toolbar),
            requireChild<TextView>(R.id.tv_ad_debug),
            requireChild<TextView>(R.id.tv_ad_switch),
            requireChild<TextView>(R.id.tv_change_to_preinstall_user),
            requireChild<TextView>(R.id.tvLanguageInstant),
            requireChild<TextView>(R.id.tv_remove_lifetime_purchase),
            requireChild<TextView>(R.id.tv_reset_count_down),
            requireChild<TextView>(R.id.tvSplashTwoUI)
        )
    }
    private val debugLabels =
        arrayOf(b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""))
    private val languageLabels = arrayOf(b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""))

    /**
     * Layout inflated by BaseFragment, whose ids must include every id looked up for the binding.
     */
    override fun getLayoutResId() = R.layout.fragment_debug

    /**
     * Every control follows the same pattern of assigning the stored value first and the listener
     * second. Reversing that order would make the listener fire for the initial value and write it
     * back or act on it.
     */
    override fun initView() {
        // 广告调试信息
        ViewClickUtils.setOnClick(AdDebugClickListener(this, 2), binding.tvAdDebug)

        // Ad Switch
        updateAdSwitchText()
        // The label is filled before the click handler is attached, so the current value shows as
        // soon as the screen opens. The handler receives this fragment, and updateAdSwitchText is
        // public so the label can be refreshed after a change.
        ViewClickUtils.setOnClick(AdSwitchClickListener(this, 3), binding.tvAdSwitch)

        // Use Debug Flutter
        val useDebugFlutter = DebugSettings.useDebugFlutter
        binding.scUseDebugFlutter.isChecked = useDebugFlutter
        // Only UseDebugFlutterListener among the switch listeners is given the fragment; the
        // others are created without any reference to it.
        binding.scUseDebugFlutter.setOnCheckedChangeListener(UseDebugFlutterListener(this))

        // Flutter On
        binding.scFlutterOn.visibility = if (useDebugFlutter) View.VISIBLE else View.GONE
        // The Flutter On switch is shown only when useDebugFlutter was true when the view was set
        // up; when false it is GONE and takes no layout space.
        binding.scFlutterOn.isChecked = DebugSettings.flutterOn
        binding.scFlutterOn.setOnCheckedChangeListener(FlutterOnListener())

        // Change to preinstall user
        ViewClickUtils.setOnClick(ChangeToPreinstallClickListener(this, 4), binding.tvChangePreinstallUser)

        // Always Show Guide
        binding.scAlwaysShowGuide.isChecked = DebugSettings.alwaysShowGuide
        binding.scAlwaysShowGuide.setOnCheckedChangeListener(AlwaysShowGuideListener())

        // Force Support IAB
        binding.scForceSupportIab.isChecked = DebugSettings.forceSupportIab
        binding.scForceSupportIab.setOnCheckedChangeListener(ForceSupportIabListener())

        // Force Show Free Trial
        binding.scForceShowFreeTrial.isChecked = DebugSettings.forceShowFreeTrial
        binding.scForceShowFreeTrial.setOnCheckedChangeListener(ForceShowFreeTrialListener())

        // Reset count Down
        ViewClickUtils.setOnClick(ResetCountDownClickListener(this, 1), binding.tvResetCountDown)
        // Remove lifetime purchase
        ViewClickUtils.setOnClick(RemoveLifetimePurchaseClickListener(this, 3), binding.tvRemoveLifetimePurchase)

        // pass WAI loading download time
        binding.passWaiLoadingDownloadTime.isChecked = DebugSettings.passWaiLoadingDownloadTime
        binding.passWaiLoadingDownloadTime.setOnCheckedChangeListener(PassWaiDownloadTimeListener())

        // pass WAI loading set succ time
        binding.passWaiLoadingSetSuccTime.isChecked = DebugSettings.passWaiLoadingSetSuccTime
        binding.passWaiLoadingSetSuccTime.setOnCheckedChangeListener(PassWaiSetSuccTimeListener())

        // debug show ad toast
        binding.debugShowAdToast.isChecked = DebugSettings.debugShowAdToast
        binding.debugShowAdToast.setOnCheckedChangeListener(DebugShowAdToastListener())

        // debug first full ad fail
        binding.scDebugFirstFullAdFail.isChecked = DebugSettings.debugFirstFullAdFail
        binding.scDebugFirstFullAdFail.setOnCheckedChangeListener(DebugFirstFullAdFailListener())
        // debug delay language ad load
        binding.scDebugDelayLanguageAdLoad.isChecked = DebugSettings.debugDelayLanguageAdLoad
        binding.scDebugDelayLanguageAdLoad.setOnCheckedChangeListener(DebugDelayLanguageAdLoadListener())

        // splashTwo_ui three-option
        val variant0 = DebugSettings.splashTwoUiVariant
        // The stored variant picks a radio button: 1 selects the second, 2 selects the third, and
        // any other value, such as 0, -1 or 5, falls back to the first.
        val checkedId0 = when (variant0) {
            1 -> R.id.rb2SplashTwoUI
            2 -> R.id.rb3SplashTwoUI
            else -> R.id.rb1SplashTwoUI
        }
        // The button is checked before the group listener is attached, so restoring the saved
        // variant does not send a change event.
        binding.rgSplashTwoUI.check(checkedId0)
        // The group title and the three option labels are set in code from b0_2.i strings,
        // replacing any text in the layout.
        binding.tvSplashTwoUI.text = b0_2.i("", "")
        binding.rb1SplashTwoUI.text = b0_2.i("", "")
        binding.rb2SplashTwoUI.text = b0_2.i("", "")
        binding.rb3SplashTwoUI.text = b0_2.i("", "")

        binding.rgSplashTwoUI.setOnCheckedChangeListener(SplashTwoUiListener())

        // language_instant three-option
        val variantLI = DebugSettings.languageInstantVariant
        // Same mapping as the splash group: 1 selects the second button, 2 the third, and anything
        // else the first.
        val checkedIdLI = when (variantLI) {
            1 -> R.id.rb2LanguageInstant
            2 -> R.id.rb3LanguageInstant
            else -> R.id.rb1LanguageInstant
        }
        binding.rgLanguageInstant.check(checkedIdLI)
        binding.tvLanguageInstant.text = b0_2.i("", "")
        binding.rb1LanguageInstant.text = b0_2.i("", "")
        binding.rb2LanguageInstant.text = b0_2.i("", "")
        binding.rb3LanguageInstant.text = b0_2.i("", "")

        // Attached last, so only user selections made after setup reach LanguageInstantListener.
        binding.rgLanguageInstant.setOnCheckedChangeListener(LanguageInstantListener())
    }

    override fun initToolbar() {
        binding.toolbar.apply {
            ToolbarUtils.setup(this)
            setNavigationIcon(R.drawable.icon_toolbar_back)
            // The back handler gets null and this fragment; what the null stands for is decided
            // inside NavigationClickListener.
            setNavigationOnClickListener(NavigationClickListener(null, this@DebugFragment))
        }
    }

    /**
     * Title string supplied to BaseFragment.
     */
    override fun getScreenTitle() = b0_2.i("", "")

    /**
     * Must be called from a coroutine. It returns without showing anything if the fragment is not
     * attached when called. Otherwise it suspends for 100 ms and then shows a long toast.
     */
    suspend fun toastDelayCoroutine() {
        if (!isAdded) {
            return
        }
        delay(100)
        Toast.makeText(requireContext(), b0_2.i("", ""), Toast.LENGTH_LONG).show()
    }

    fun updateAdSwitchText() {
        // Reads adSwitchValue on every call, so it must be called again after that value changes
        // for the label to stay current; for example, a value of 2 is shown inside the 当前 part of
        // the label.
        binding.tvAdSwitch.text = "Ad Switch (当前: ${DebugSettings.adSwitchValue})"
    }
}
