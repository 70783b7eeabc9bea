/*
 * Runs the splash screen: on creation it asks the view model to prepare state and records launch
 * data, and once the view exists it sets the loading and ads-label visibility from the view
 * model's skipAd flag, starts SplashInitTask, and then either starts SplashAdTask or dispatches
 * GoNext. Leaving the splash screen always goes through goToMainPage, which is reached from
 * AppEvents.splashEvent via toNext, or from onResume on smaller screens once readyForMain is set.
 * The mainPageNavigated flag lets only the first call navigate, to Home or GuideLanguage depending
 * on new-user state and the guide setting. SplashHost.current points at this fragment from
 * onViewCreated until onDestroy.
 */
package com.android.dev.ringtone.feature.premium.util.guide.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.property.b_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.v0_2
import bridge.BridgeCenter
import bridge.SplashHost
import com.android.dev.ringtone.feature.premium.util.guide.vm.SplashAction
import com.android.dev.ringtone.feature.premium.util.guide.vm.SplashVm
import consent.ConsentManager
import core.AppHolder
import core.awaitValue
import core.writeLog
import events.AppEvents
import helper.ViewPauseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Destination
import navigation.Navigator
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import storage.AppPrefs
import storage.GuideSettings
import storage.UserRepository
import tracking.LaunchTracker
import app.ui.base.BaseFragment
import ui.SplashAdTask
import ui.SplashFocusListener
import ui.SplashInitTask
import ui.SplashRequestCallback
import util.Analytics
import util.DisplayCheck
import util.SystemBars
import kotlin.coroutines.EmptyCoroutineContext

class SplashFragment : BaseFragment(), SplashHost {

    override val logTag: String
        get() = v0_2.a("", "")
    val binding by b_2(ViewBindingFactory())

    val viewModel: SplashVm by viewModels()

    lateinit var consentManager: ConsentManager
    lateinit var prefs: AppPrefs
    lateinit var userRepository: UserRepository

    var adShowing = false
    var specialPhone = false
    var pendingToNext = false
    var job: Job? = null
    var mainPageNavigated = false //防止重复跳转主页

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Two separate coroutines, so that state preparation and launch tracking do not wait on
        // each other.
        lifecycleScope.launch {
            viewModel.prepare(savedInstanceState)
        }
        lifecycleScope.launch {
            LaunchTracker.collect(requireContext())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference that onViewCreated sets, so the host no longer points at this
        // destroyed fragment.
        SplashHost.current = null
    }

    override fun onPause() {
        super.onPause()

        // Paired with ViewPauseHelper.resume in onResume, so the root view is paused only while
        // the fragment is not resumed.
        ViewPauseHelper.pause(binding.root)
    }

    override fun onResume() {
        super.onResume()
        ViewPauseHelper.resume(binding.root)
        BridgeCenter.handler?.request(v0_2.a("", ""), SplashRequestCallback())

        SystemBars.hide(requireActivity())

        // 跳转首页
        if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE &&
                viewModel.uiState.value.readyForMain)
            // Reached only when the masked screen size is below LARGE (SMALL or NORMAL) and the
            // view model has set readyForMain. A LARGE or XLARGE screen never navigates from here.
            goToMainPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and removed in goToMainPage just before navigating away.
        contentView.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)

        SplashHost.current = this

        Analytics.trackScreen(requireContext(), v0_2.a("", ""))
        Analytics.trackEvent(requireContext(), v0_2.a("", ""))

        lifecycleScope.h {
            // The block can run after the fragment is detached, so it stops early instead of
            // touching binding or viewLifecycleOwner.
            if (!isAdded) return@h

            if (viewModel.uiState.value.skipAd) {
                binding.loadingView.visibility = View.INVISIBLE
                binding.acTvAds.visibility = View.INVISIBLE
            } else {
                binding.loadingView.visibility = View.VISIBLE
                binding.acTvAds.visibility = View.VISIBLE
            }

            // The fragment can be detached during the 100 ms pause, so isAdded is checked again
            // afterwards.
            delay(100)
            if (!isAdded) return@h

            // Tells SplashAdTask whether the fragment is being recreated from saved state.
            val isRestored = savedInstanceState != null
            lifecycleScope.launch(EmptyCoroutineContext, block = SplashInitTask(this@SplashFragment, null, this@SplashFragment))
            // Each splashEvent emission calls goToMainPage, and mainPageNavigated turns every
            // repeat into a no-op.
            AppEvents.splashEvent.observe(viewLifecycleOwner, ::toNext)

            val adSwitch = viewModel.uiState.value.adSwitch
            // The ad task runs only when ads are not skipped and the ad switch is enabled.
            // Otherwise the flow moves on at once through GoNext.
            if (!viewModel.uiState.value.skipAd && adSwitch.enabled) {
                lifecycleScope.h(SplashAdTask(this@SplashFragment, isRestored, null))
            } else {
                viewModel.dispatch(SplashAction.GoNext)
            }
        }

        // 读取 consentManager，未注入时抛出异常
        consentManager
    }

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * The event's value is ignored; any emission triggers navigation.
     */
    private fun toNext(value: Any?) {
        goToMainPage()
    }

    val focusListener = SplashFocusListener(this) // 监听当前Activity是否在焦点

    fun goToMainPage() {
        val message = logTag.plus(" goToMainPage")
        AppHolder.app?.let { writeLog(it, message) }
        // Every call is logged before this check. The flag is set before the isAdded test, so a
        // call that finds the fragment detached still blocks later calls.
        if (mainPageNavigated) return

        // 防止重复跳转主页
        mainPageNavigated = true

        lifecycleScope.h {
            if (!isAdded) {
                val notAddedMessage = logTag.plus("  goToMainPage isAdded false")
                AppHolder.app?.let { writeLog(it, notAddedMessage) }
                return@h
            }

            // The new-user state is read on the IO dispatcher and awaited before choosing a
            // destination.
            val newUser = withContext(Dispatchers.IO) {
                userRepository.newUserState().awaitValue()
            }

            // Goes to Home only for an existing user with the guide turned off. For example,
            // newUser false with shouldShowGuide true goes to GuideLanguage.
            if (!newUser && !GuideSettings.instance.shouldShowGuide()) {
                val homeMessage = logTag.plus("  navigate Home")
                AppHolder.app?.let { writeLog(it, homeMessage) }
                // Any failure while removing the listener is printed and ignored, so navigation
                // still happens.
                try {
                    contentView.viewTreeObserver?.removeOnWindowFocusChangeListener(focusListener)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                Navigator.navigate(Destination.Home)
                val context = requireContext()
                val value = v0_2.a("", "")
                Analytics.trackProperty(context, v0_2.a("", ""), value)
            } else {
                val guideMessage = logTag.plus("  navigate GuideLanguage")
                AppHolder.app?.let { writeLog(it, guideMessage) }
                try {
                    contentView.viewTreeObserver?.removeOnWindowFocusChangeListener(focusListener)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                Navigator.navigate(Destination.GuideLanguage)
            }
            val activity = requireActivity()
            // After navigating, system bar visibility is set to match whether the activity is full
            // screen, undoing the unconditional hide in onResume where needed.
            if (DisplayCheck.isFullScreen(activity)) {
                SystemBars.hide(activity)
            } else {
                SystemBars.show(activity)
            }
        }
    }

    fun showAdThenToNext() {
        // On a specialPhone with no ad currently showing, the ad is not requested. Instead,
        // pendingToNext is set and the method returns.
        if (specialPhone && !adShowing) {
            val message = logTag.plus(" specialPhone showAdThenToNext")
            AppHolder.app?.let { writeLog(it, message) }
            pendingToNext = true
            return
        }

        val message = logTag.plus(" showAdThenToNext")
        AppHolder.app?.let { writeLog(it, message) }
        viewModel.dispatch(SplashAction.ShowAd(true))
    }
}
