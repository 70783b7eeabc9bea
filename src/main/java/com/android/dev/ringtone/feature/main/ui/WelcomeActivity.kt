/*
 * Runs the welcome screen that shows a full-screen ad before it closes. onCreate picks one of two
 * paths by AppTypeUtil.isNewType(). The native-ad path registers a NativeAdReadyListener and then
 * either shows an ad that is already loaded or starts a load. The interstitial path installs a
 * WelcomeInterstitialListener and then either waits for a cached ad or starts a new load. Either
 * path may start a coroutine job that bounds the wait by a time read from remote config. finish()
 * undoes this setup, and pendingFinish makes a requested close run on the next resume.
 */
package com.android.dev.ringtone.feature.main.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import adloader.InterstitialLoader

import ads.AdRequestComparator
import ads.InterstitialAdManager
import ads.NativeAdManager

import anim.pauseAnimations
import anim.resumeAnimations

import billing.PremiumManager

import config.AppTypeUtil

import core.AdState
import core.DefaultLogPrinter
import core.SharedAppState
import core.logAd

import remoteconfig.RemoteConfig

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.databinding.ActivityWelcomeBackBinding

import sorting.PriorityList

import timing.AppTimeManager

import util.ActivityTracker
import util.immersiveStatusBar
import util.setupPaddingWithStatusBar

import welcome.AwaitInterstitialTask
import welcome.BaseActivity
import welcome.InterstitialTimeoutTask
import welcome.NativeAdReadyListener
import welcome.NativeAdTimeoutTask
import welcome.ShowNativeAdTask
import welcome.WelcomeInterstitialListener

class WelcomeActivity : BaseActivity() {
    /**
     * Job for the interstitial path, which either awaits a cached ad or enforces the timeout; it
     * is cancelled in finish().
     */
    var loadJob: Job? = null
    var adJob: Job? = null

    val binding: ActivityWelcomeBackBinding by androidx.appcompat.property.a_2(BindingFactory())
    lateinit var viewModel: SharedAppState

    var pendingFinish = false

    /**
     * Back presses are ignored, so the screen closes only through finish().
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_back)
        if (AppTypeUtil.isNewType()) {
            immersiveStatusBar()
            binding.statusView.setupPaddingWithStatusBar()
            // A recreated activity closes at once instead of starting the ad flow again; the
            // interstitial branch does the same.
            if (savedInstanceState != null) {
                finish()
            } else {
                NativeAdManager.instance.also {
                    // The listener is registered before the isLoaded() check, and finish() clears
                    // all NativeAdManager listeners.
                    NativeAdManager.listeners.add(NativeAdReadyListener(this))
                }.apply {
                    if (isLoaded()) {
                        adJob = lifecycleScope.launch(block = ShowNativeAdTask(this@WelcomeActivity, null))
                    } else {
                        // Wait time from remote config; unparsable values count as 0
                        val adWaitTimeStamp =
                            RemoteConfig.getCachedString(
                                b0_2.i("", ""),
                                0L.toString()
                            ).toLongOrNull()
                                ?: 0L
                        // A wait time of 0, whether configured or resulting from an unparsable
                        // value, starts no timeout job; the load still runs.
                        if (adWaitTimeStamp > 0L) {
                            adJob =
                                lifecycleScope.launch(
                                    block = NativeAdTimeoutTask(adWaitTimeStamp, this@WelcomeActivity, null)
                                )

                        }
                        load(this@WelcomeActivity)
                    }
                }
            }
        } else {
            if (savedInstanceState != null) {
                finish()
            } else {
                InterstitialAdManager.instance.apply {
                    listener = WelcomeInterstitialListener(this@WelcomeActivity)
                }.apply {
                    val loader = adLoader
                    val adState = state
                    if (loader != null) {
                        // A cached ad is reused only when it is available, the state is LOADED and
                        // the cache has not expired; in every other case the code falls through to
                        // the timeout and a fresh load.
                        if ((loader.loadedAd?.isAvailable() ?: false) && adState.value == AdState.LOADED) {
                            if (!isCacheExpired()) {
                                loadJob =
                                    lifecycleScope.launch(
                                        block = AwaitInterstitialTask(this@WelcomeActivity, null)
                                    )
                                return
                            }
                            // An expired cached ad is reset with the currently tracked activity
                            // before a new load.
                            reset(ActivityTracker.currentActivity)
                        }
                    }
                    val adWaitTimeStamp =
                        RemoteConfig.getCachedString(
                            b0_2.i("", ""),
                            0L.toString()
                        ).toLongOrNull()
                            ?: 0L
                    if (adWaitTimeStamp > 0L) {
                        loadJob =
                            lifecycleScope.launch(
                                block = InterstitialTimeoutTask(adWaitTimeStamp, this@WelcomeActivity, null)
                            )
                    }
                    // Premium users get no load, so only the timeout job, if one was started,
                    // runs.
                    if (!PremiumManager.isPremium()) {
                        // Failed, showing and closed states are reset so that a new request can
                        // start; needsReset() can force the same reset.
                        if (adState.value == AdState.LOAD_FAILED || adState.value == AdState.SHOWING || adState.value == AdState.CLOSED) {
                            reset(this@WelcomeActivity)
                        }
                        if (needsReset()) {
                            reset(this@WelcomeActivity)
                        }
                        // Compares declaration order in AdState, so LOADING and every state
                        // declared after it skip a new request.
                        if (adState.value.ordinal >= AdState.LOADING.ordinal) {
                            logAd(
                                tag,
                                " ad is loading or loaded, skip",
                                DefaultLogPrinter
                            )
                        } else {
                            // Requests are ordered by AdRequestComparator before they are handed
                            // to a new InterstitialLoader.
                            val keyLevels = PriorityList(AdRequestComparator(this))
                            keyLevels.addAll(buildRequests(this@WelcomeActivity))
                            // The start time and the LOADING state are set before load(), so a
                            // later pass through this code takes the skip branch at the ordinal
                            // check.
                            loadStartTime = System.currentTimeMillis()
                            updateState(AdState.LOADING)

                            adLoader = InterstitialLoader()
                            adLoader?.load(this@WelcomeActivity, keyLevels)
                            listener?.onLoadStarted(this@WelcomeActivity)


                            logAd(tag, " onAdStartLoad", DefaultLogPrinter)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.root.pauseAnimations()
    }

    override fun onResume() {
        super.onResume()
        binding.root.resumeAnimations()
        // Runs a finish deferred through pendingFinish; the flag is cleared first so the finish
        // happens once.
        if (pendingFinish) {
            pendingFinish = false
            finish()
        }
    }

    override fun finish() {
        viewModel.welcomeFinished.k(true)

        // Listeners and jobs are dropped before super.finish(), so ad callbacks and timeout tasks
        // no longer act on this activity.
        InterstitialAdManager.instance.listener = null
        val nativeAd = NativeAdManager.instance
        NativeAdManager.listeners.clear()
        loadJob?.cancel()
        adJob?.cancel()
        // A native ad that was shown gets the current time recorded as the last show time, has its
        // shown flag cleared and is reloaded for the next display.
        if (nativeAd.isLoaded() && NativeAdManager.shown) {
            AppTimeManager.lastShowTime = System.currentTimeMillis()
            NativeAdManager.shown = false
            nativeAd.reload(this@WelcomeActivity)
        }
        super.finish()
    }


    companion object {
        fun showNativeAd(activity: WelcomeActivity) {
            // Any failure while showing the ad is printed and swallowed, which leaves the screen
            // as it was.
            try {
                activity.binding.topViewAd.visibility = View.VISIBLE
                activity.binding.topViewAd.setupPaddingWithStatusBar()
                NativeAdManager.instance.show(
                    activity,
                    activity.binding.fullNativeAdContainer
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
