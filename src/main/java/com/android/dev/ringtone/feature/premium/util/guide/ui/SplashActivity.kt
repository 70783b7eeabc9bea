/*
 * Runs the launch screen: it starts data loading, requests an ad once the view model reports
 * ready, and opens MainActivity when the view-model state names a navigation target. initView may
 * finish early; otherwise it registers the inner ApiListener with AdApi. observe runs four
 * collectors while STARTED, handling effects, indicator visibility, fast-forward and navigation.
 * ApiListener shares hasFocus, navigatePending, job and isSpecialPhone with onWindowFocusChanged.
 * On flagged devices, navigation after an ad waits until focus returns plus 1.5 s. proceedToNext
 * clears the pending ad caches and asks the view model to resolve navigation only while no target
 * is set.
 */
package com.android.dev.ringtone.feature.premium.util.guide.ui

import a9.SplashBinding
import aa.PhoneCheckConfig
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import c9.ScreenState
import com.airbnb.lottie.LottieAnimationView
import com.android.dev.ringtone.feature.main.ui.MainActivity
import com.android.dev.ringtone.feature.premium.util.guide.vm.SplashVm
import e8.ViewLifecycle
import f9.AdCallback
import i9.AdLoadCallback
import i9.FullscreenAdCache
import i9.NativeAdCache
import i9.OpenAdCache
import ij.AdApi
import ij.AdManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n8.ViewUtils
import p8.StatusBarHelper
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import s8.AnalyticsLogger
import s8.Tracker
import tg.LogManager
import tg.LogWriter
import u8.InitialDataLoader
import u8.PhoneHelper
import wl.ViewFinder
import y8.AdTimeTracker
import y9.RingtonesIntent
import z9.NavigationTarget
import z9.RingtonesEffect
import za.SplashScreenHelper

class SplashActivity : RingtonesIntent() {

    private var adHelper: AdTimeTracker? = null
    private val viewModel: SplashVm by viewModels()
    /**
     * Checks that ten child views exist, in a fixed order, before building SplashBinding. Only the
     * root, the ads label, the fragment container and the loading animation are passed on; the
     * other children are only checked for presence.
     */
    private val binding by androidx.appcompat.property.a_2 { activity: ComponentActivity ->
        val view: View = androidx.appcompat.property.c_2.c(activity)
        // Id of the view that is checked last, reported when it is missing
        var id = R.id.ac_iv_icon
        var result: SplashBinding? = null
        if (ViewFinder.findChildViewById<AppCompatImageView>(R.id.ac_iv_icon, view) != null) {
            id = R.id.ac_tv_ads
            val acTvAds = ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_ads, view)
            if (acTvAds != null) {
                id = R.id.ac_tv_subtitle
                if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_subtitle, view) != null) {
                    id = R.id.ac_tv_title
                    if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.ac_tv_title, view) != null) {
                        id = R.id.id_frag
                        val idFrag = ViewFinder.findChildViewById<FrameLayout>(R.id.id_frag, view)
                        if (idFrag != null) {
                            id = R.id.lav_splash_bg
                            if (ViewFinder.findChildViewById<LottieAnimationView>(R.id.lav_splash_bg, view) != null) {
                                id = R.id.loading_view
                                val loadingView = ViewFinder.findChildViewById<LottieAnimationView>(R.id.loading_view, view)
                                if (loadingView != null) {
                                    id = R.id.s_bottom
                                    if (ViewFinder.findChildViewById<Space>(R.id.s_bottom, view) != null) {
                                        id = R.id.s_icon
                                        if (ViewFinder.findChildViewById<Space>(R.id.s_icon, view) != null) {
                                            id = R.id.s_top
                                            if (ViewFinder.findChildViewById<Space>(R.id.s_top, view) != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException.
                                                result = SplashBinding(view as ConstraintLayout, acTvAds, idFrag, loadingView)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // result stays null only when a lookup failed, and id then holds the view that failed; for
        // example, a missing id_frag puts the resource name of R.id.id_frag at the end of the
        // message.
        result ?: throw NullPointerException(b0_2.i("", "") + view.resources.getResourceName(id))
    }
    /**
     * Set in initView. It is passed to loadAd and makes onResume delay proceedToNext by 100 ms
     * after a recreation.
     */
    private var fromSavedState = false
    private val apiListener = ApiListener()

    // Constants
    companion object {
        // Extra keys for the intent to MainActivity; extraTag is also read in initView and
        // compared with expectedValue.
        val extraPayload = b0_2.i("", "")
        val extraTag = b0_2.i("", "")
        val extraSource = b0_2.i("", "")
        val extraMode = b0_2.i("", "")
        val expectedValue = b0_2.i("", "")

        // Builds the MainActivity intent with source stored under extraPayload, then starts it and
        // finishes the splash.
        private fun SplashActivity.openMain(source: String) {
            val original = this.intent

            val target = Intent(this, MainActivity::class.java).apply {
                putExtra(extraPayload, source)

                if ("".isNotEmpty()) {
                    putExtra(extraTag, "")
                }

                if ("".isNotEmpty()) {
                    putExtra(extraSource, "")
                }

                if ("".isNotEmpty()) {
                    putExtra(extraMode, "")
                }

                // Copies one string extra from the launching intent; a null intent or an absent
                // extra adds nothing.
                original?.getStringExtra(b0_2.i("", ""))?.let { data ->
                    putExtra(b0_2.i("", ""), data)
                }
            }

            startActivity(target)
            // Finishing after the start keeps the splash off the back stack, so Back from
            // MainActivity does not return here.
            finish()
        }
    }

    override fun initData() {
        // Runs in lifecycleScope, so loading is cancelled if the activity is destroyed first; the
        // IO dispatcher keeps it off the main thread.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                InitialDataLoader.loadInitialData(this@SplashActivity)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-null bundle means the activity is being recreated, not launched fresh.
        fromSavedState = savedInstanceState != null

        if (intent != null) {
            val broughtToFront = (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0
            val hasExpectedTag = intent.getStringExtra(extraTag) == expectedValue

            // A launch flagged BROUGHT_TO_FRONT that has neither the expected tag nor the other
            // extra finishes at once. Returning here skips listener registration, so no ad
            // callbacks reach this instance.
            if (broughtToFront && !hasExpectedTag && intent.getStringExtra(b0_2.i("", "")) == null) {
                finish()
                return
            }
        }

        AdApi.register(apiListener)
        AnalyticsLogger.log(
            eventName = b0_2.i("", ""),
            params = b0_2.i("", "")
        )
        Tracker.track(b0_2.i("", ""))
        Tracker.logEvent(b0_2.i("", ""), null)
    }

    override fun observe() {
        // Effects
        lifecycleScope.launch {
            // Collection restarts on each STARTED and is cancelled on STOPPED, so effects are not
            // handled while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.collect {
                    when (it) {
                        is RingtonesEffect.Ready -> {
                            if (PhoneCheckConfig.enabled) {
                                // Locale.ROOT keeps the lowercase comparison independent of the
                                // device locale.
                                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                                val sdk = Build.VERSION.SDK_INT
                                // A device is flagged only if both hold: SDK 30, 31 or 32 and one
                                // of four manufacturer values. For example, SDK 33 is never
                                // flagged.
                                val specialPhone = sdk in 30..32 && (manufacturer == b0_2.i("", "")
                                        || manufacturer == b0_2.i("", "") || manufacturer == b0_2.i("", "")
                                        || manufacturer == b0_2.i("", ""))
                                // Read later by onAdFinished and onWindowFocusChanged to decide
                                // whether navigation must wait for focus.
                                apiListener.isSpecialPhone = specialPhone
                                LogManager.app?.let { app ->
                                    LogWriter.write(app, "SplashActivity checkPhone specialPhone $specialPhone")
                                }
                            }
                            // Skips the ad request if the activity is already finishing, for
                            // example after the early finish in initView.
                            if (!isFinishing) {
                                AdManager.provider?.loadAd(b0_2.i("", ""), fromSavedState, AdLoadCallback(4))
                            }
                        }
                    }
                }
            }
        }

        // UI
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Views are updated only when premium or adShowing changes. The indicators show
                // only when both are false, so either one being true hides them.
                viewModel.state.distinctUntilChangedBy { Pair(it.premium, it.adShowing) }.collect { state ->
                    val visible = !state.premium && !state.adShowing
                    ViewUtils.setVisible(binding.loadingView, visible)
                    ViewUtils.setVisible(binding.acTvAds, visible)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.distinctUntilChangedBy {
                    // The key changes only when the wait requirement, whether a result exists, or
                    // fastForward changes.
                    Triple(it.shouldWaitAd(), it.adResult != null, it.fastForward)
                }.collect { flags ->
                    val adSettled = !flags.shouldWaitAd() || flags.adResult != null

                    if (adSettled && flags.fastForward) {
                        LogManager.app?.let {
                            LogWriter.write(it, "SplashActivity fastForwardProgress premium=${flags.premium}")
                        }

                        // Launched on the activity scope rather than inside the collector, so a
                        // STOPPED transition does not cancel a fast-forward already under way.
                        this@SplashActivity.lifecycleScope.launch {
                            fastForward(flags, this@SplashActivity)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Keyed on navigation, so each target triggers openMain once; a null target is
                // ignored.
                viewModel.state
                    .distinctUntilChangedBy { it.navigation }
                    .collect { state ->
                        val target = state.navigation
                        if (target != null && !this@SplashActivity.isFinishing) {
                            when (target) {
                                NavigationTarget.Main -> openMain(b0_2.i("", ""))
                                NavigationTarget.Other -> openMain(b0_2.i("", ""))
                            }
                        }
                    }
            }
        }
    }

    /**
     * Dropping the pending ads in all three caches means none is shown after navigation starts.
     */
    private fun proceedToNext() {
        LogManager.app?.let { LogWriter.write(it, b0_2.i("", "")) }
        FullscreenAdCache.pending = null
        OpenAdCache.pending = null
        NativeAdCache.pending = null
        val vm = viewModel
        // This guard stops a second resolution when both onResume and the focus timer reach here.
        if (vm.state.value.navigation == null) {
            // viewModelScope outlives this activity instance, so resolution finishes even if the
            // activity is recreated meanwhile.
            vm.viewModelScope.launch {
                vm.resolveNavigation()
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Back is ignored while ScreenState.current equals this value.
        if (ScreenState.current != b0_2.i("", "")) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the shared AdApi.api on destroy; any Throwable is printed instead of crashing
        // teardown.
        try {
            AdApi.api = null
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with ViewLifecycle.resume in onResume on the same root view.
        ViewLifecycle.pause(binding.root)
    }

    override fun onResume() {
        super.onResume()
        ViewLifecycle.resume(binding.root)

        AdManager.provider?.onScreenResumed(b0_2.i("", ""), AdCallback(3))
        SplashScreenHelper.setup(this)
        StatusBarHelper.applyTo(this.window)

        // True for size classes below LARGE, which means UNDEFINED, SMALL or NORMAL.
        val isSmallScreen = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE

        // On such screens, resuming while an ad is marked showing moves straight on to navigation.
        if (isSmallScreen && viewModel.state.value.adShowing) {
            if (fromSavedState) {
                lifecycleScope.launch {
                    // After recreation, proceedToNext waits 100 ms and then runs only once the
                    // activity is RESUMED; withResumed suspends until then.
                    delay(100)
                    this@SplashActivity.withResumed {
                        proceedToNext()
                    }
                }
            } else {
                proceedToNext()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Stored for onAdFinished, which defers navigation on flagged devices while focus is
        // absent.
        apiListener.hasFocus = hasFocus

        // Each time focus returns with navigation deferred, the earlier timer is cancelled, so
        // only one timer runs. navigatePending is checked again after 1.5 s before proceeding.
        if (hasFocus && apiListener.navigatePending && apiListener.isSpecialPhone) {
            apiListener.job?.cancel()

            apiListener.job = lifecycleScope.launch {
                delay(1_500)
                if (apiListener.navigatePending) {
                    proceedToNext()
                }
            }
        } else {
            LogManager.app?.let { LogWriter.write(it, b0_2.i("", "")) }
        }
    }

    /**
     * Callbacks registered with AdApi in initView. Its fields are shared with onWindowFocusChanged
     * and with the Ready handler in observe.
     */
    inner class ApiListener : AdApi {
        var hasFocus = false

        var navigatePending = false

        var job: Job? = null

        var isSpecialPhone = false

        /**
         * Returns false on one specific screen and false when the phone check is disabled;
         * otherwise it returns the result of PhoneHelper.check.
         */
        override fun isBlocked(): Boolean {
            return if (ScreenState.screenName() == b0_2.i("", "")) {
                false
            } else if (PhoneCheckConfig.enabled) {
                val status = PhoneHelper.check(this@SplashActivity)
                val out = status.result
                out
            } else {
                false
            }
        }

        override fun onAdFinished() {
            // On a flagged device without focus, navigation is only marked pending and
            // onWindowFocusChanged finishes it; otherwise the view model is told the ad is
            // visible.
            if (isSpecialPhone && !hasFocus) {
                LogManager.app?.let { LogWriter.write(it, b0_2.i("", "")) }
                navigatePending = true
            } else {
                LogManager.app?.let { LogWriter.write(it, b0_2.i("", "")) }
                viewModel.setAdVisible(true)
            }
        }

        /**
         * On failure the ad is marked not visible, which lets the loading indicators show again
         * unless the user is premium.
         */
        override fun onAdFailed() {
            LogManager.app?.let { LogWriter.write(it, b0_2.i("", "")) }
            viewModel.setAdVisible(false)
        }

        /**
         * Type 1 also logs an event. allowStateLoss avoids an exception when the commit comes
         * after onSaveInstanceState, and replace swaps whatever occupies id_frag.
         */
        override fun showFragment(type: Int, fragment: Fragment) {
            if (type == 1) {
                Tracker.logEvent(b0_2.i("", ""), null)
            }
            supportFragmentManager.commit(allowStateLoss = true) {
                replace(R.id.id_frag, fragment)
            }
        }
    }
}
