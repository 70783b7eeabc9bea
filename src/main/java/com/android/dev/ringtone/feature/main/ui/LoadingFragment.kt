/*
 * Runs a loading screen that either starts an ad check or resumes after an ad has closed. On a
 * fresh start, or when the saved flag is false, it installs an AdManager listener and then waits
 * when an ad is ready or asks AdManager to show one. The listener callbacks record times through
 * adTimeTracker or pass the current AdHelper handle to AdHelper.showAd. After dismissal the
 * listener is cleared, the close time is recorded and awaited on IO, and once resumed the handle
 * is shown only if navigation still sits on the loading destination.
 */
package com.android.dev.ringtone.feature.main.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseAdFragment
import dagger.hilt.android.AndroidEntryPoint
import helper.AdHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.AdStateListener
import manager.AdManager
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import tracker.AdTimeTracker
import util.ScreenStateHelper

@AndroidEntryPoint
class LoadingFragment : BaseAdFragment() {

    /**
     * Stored in the saved-state bundle; onViewCreated reads it back to choose between the post-ad
     * path and a fresh ad check.
     */
    private var adShowing = false

    @Inject
    lateinit var adTimeTracker: AdTimeTracker


    override val screenName: String
        get() = b0_2.i("", "")

    override val layoutId = R.layout.fragment_loading

    override fun onResume() {
        super.onResume()
        // Paired with onScreenPause below, so ScreenStateHelper sees each resume and pause of this
        // screen.
        ScreenStateHelper.onScreenResume(requireContext())
    }

    override fun onPause() {
        super.onPause()
        ScreenStateHelper.onScreenPause(requireContext())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(b0_2.i("", ""), adShowing)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A null bundle means first creation. With a bundle, a stored true skips straight to the
        // post-ad steps, and false repeats the check.
        if (savedInstanceState == null) {
            checkAndLoadShowAd()
        } else {
            if (savedInstanceState.getBoolean(b0_2.i("", ""))) {
                doAfterAdClose()
            } else {
                checkAndLoadShowAd()
            }
        }
    }


    private fun checkAndLoadShowAd() {
        // Replaces whatever listener AdManager held; doAfterAdClose sets it back to null.
        AdManager.listener = object : AdStateListener {
            override fun onAdDismissed() {
                doAfterAdClose()
            }

            override fun onAdLoaded(context: Context) {
                // launchWhenStarted holds the block until the fragment is at least started.
                lifecycleScope.launchWhenStarted {
                    openNextScreen()
                }
            }

            // When shown is false, as on an error below, the current AdHelper handle, if present,
            // goes to showAd instead.
            override fun onAdShown(shown: Boolean) {
                if (shown) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        adTimeTracker.recordTime(System.currentTimeMillis())
                    }
                } else {
                    AdHelper.currentHandle?.let { AdHelper.showAd(it) }
                }
            }

            override fun onAdError(reason: String) {
                AdHelper.currentHandle?.let { AdHelper.showAd(it) }
            }
        }

        // With an ad ready, waits 1000 ms after resuming before openNextScreen; otherwise
        // AdManager.show gets the host activity.
        if (AdManager.isAdReady()) {
            lifecycleScope.launchWhenResumed {
                delay(1000)
                openNextScreen()
            }
        } else {
            AdManager.show(requireActivity())
        }
    }

    private fun doAfterAdClose() {
        // Clearing the listener stops later AdManager callbacks from reaching this fragment.
        AdManager.listener = null
        val adClosedTime = System.currentTimeMillis()

        // Both IO coroutines run concurrently, so awaitTime may begin before recordTime completes.
        lifecycleScope.launch(Dispatchers.IO) {
            adTimeTracker.recordTime(adClosedTime)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            adTimeTracker.awaitTime(adClosedTime)
        }

        lifecycleScope.launchWhenResumed {
            // If findNavController throws, the result becomes null, which fails the destination
            // check and ends the block.
            val currentDestination = try {
                findNavController().currentDestination?.id
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (currentDestination != R.id.loading_fragment) {
                return@launchWhenResumed
            }
            AdHelper.currentHandle?.let { AdHelper.showAd(it) }
        }
    }

    private fun openNextScreen() {
        lifecycleScope.launchWhenStarted {
        }
    }
}
