/*
 * Works as a trampoline with no UI for taps on the permanent notification bar. It reads one string
 * extra and logs show and click analytics for it. It then forwards to SplashActivity or
 * MainActivity, depending on whether it is the task root and on the companion flags. The companion
 * fields are process-wide mutable state. Every path ends in finish().
 */
package com.android.dev.ringtone.feature.notification.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.b0_2

import analytics.AnalyticsLogger

import com.android.dev.ringtone.feature.main.ui.MainActivity
import com.android.dev.ringtone.feature.premium.ui.NewPremiumGuide2Fragment
import com.android.dev.ringtone.feature.premium.util.guide.ui.SplashActivity

import offline.OfflineUtil

class NotificationActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var defaultFlag = false
        @JvmField
        var shouldLaunchMain = false
        @JvmField
        var launchBlocked = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        val intentValue = intent.getStringExtra(b0_2.i("", ""))

        // Started as the only activity of the task: go through the splash screen
        if (isTaskRoot && intentValue != null && !intentValue.isBlank()) {
            if (intentValue == b0_2.i("", "")) {
                shouldLaunchMain = defaultFlag
            } else {
                // For the extra "weather" this builds "permanent_notibar_weather_show" and then
                // "permanent_notibar_weather_click", and both are logged on a single open.
                val pathShow = "permanent_notibar_${intentValue}_show"
                AnalyticsLogger.d_notibar(b0_2.i("", ""), pathShow)
                val pathClick = "permanent_notibar_${intentValue}_click"
                AnalyticsLogger.d_notibar(b0_2.i("", ""), pathClick)
            }
            startActivity(
                Intent(this, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(b0_2.i("", ""), intentValue)
                }
            )
            finish()
            return
        }

        // Not the task root from here on. A matching key opens MainActivity directly and logs no
        // analytics.
        if (intentValue == b0_2.i("", "")) {
            shouldLaunchMain = defaultFlag
            startActivity(
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(b0_2.i("", ""), b0_2.i("", ""))
                }
            )
        }
        else if (intentValue != null && !intentValue.isBlank()) {
            var pathShow = "permanent_notibar_${intentValue}_show"
            AnalyticsLogger.d_notibar(b0_2.i("", ""), pathShow)
            pathShow = "permanent_notibar_${intentValue}_click"
            AnalyticsLogger.d_notibar(b0_2.i("", ""), pathShow)

            // Analytics were already logged above, so a blocked or defaultFlag state still counts
            // the click but opens nothing.
            if (launchBlocked || defaultFlag) {
                finish()
                return
            }
            if (NewPremiumGuide2Fragment.isShowing) {
                finish()
                return
            }

            startActivity(
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(b0_2.i("", ""), intentValue)
                }
            )
        }
        else if (isTaskRoot) {
            val splashIntent = Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                putExtra(b0_2.i("", ""), b0_2.i("", ""))
            }
            startActivity(splashIntent)
        }
        else if (!OfflineUtil.isAvailable || intent.getStringExtra(b0_2.i("", "")) == b0_2.i("", "")) {
            val mainIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                putExtra(b0_2.i("", ""), b0_2.i("", ""))
            }

            startActivity(mainIntent)
        }
        // Closes the paths that did not return early, including the one that starts nothing.
        finish()
    }
}
