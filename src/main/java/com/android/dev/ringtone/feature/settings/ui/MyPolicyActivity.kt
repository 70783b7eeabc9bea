/*
 * Runs the policy screen with the app's locale applied, then checks the app on creation and ends
 * it when the check fails. After SecurityChecker runs, part of the signature text from
 * IntegrityHelper is compared with a fixed value; a mismatch or any exception calls
 * triggerAppKill. If PolicyState reports the policy as not accepted, PolicyNavigator is opened and
 * its offset is applied to the parent of the progress bar.
 */
package com.android.dev.ringtone.feature.settings.ui

import ab.ToolbarUtils
import android.content.Context
import android.os.Bundle
import android.view.View
import cl.SecurityChecker
import industries.deepthought.core.activity.PolicyActivity
import java.util.Arrays
import p8.LocaleHelper
import qk.IntegrityHelper
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import za.PolicyNavigator
import za.PolicyState

class MyPolicyActivity : PolicyActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied to newBase before super receives it, so the activity's resources
        // are loaded under that locale.
        LocaleHelper.applyLocale(newBase)
        super.attachBaseContext(newBase)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // If super.onCreate throws, finish() is called, but the checks below still run.
        try {
            super.onCreate(savedInstanceState)
        } catch (ex: Exception) {
            ex.printStackTrace()
            finish()
        }

        SecurityChecker.check(this)
        // Compares part of the app signature with the expected value and ends the app on a mismatch
        try {
            val secretSignature = IntegrityHelper.signatureText(this).substring(2707, 2738)
            val actual = secretSignature.toByteArray()
            val expected = "299921624ab22d5248cd95d6860331b".toByteArray()
            // The parity of the current time picks the test: on an even millisecond a prefix is
            // compared, on an odd one the whole array.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Only a prefix of random length is compared here
                val lastIndex = IntegrityHelper.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    // Matching every byte through lastIndex sets result to 0x8000000, which the
                    // xor below turns into zero, so no kill follows; a mismatch leaves 16.
                    if (index > lastIndex) {
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    IntegrityHelper.triggerAppKill()
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityHelper.triggerAppKill()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            IntegrityHelper.triggerAppKill()
        }
        if (!PolicyState.isAccepted(this)) {
            PolicyNavigator.open(this)
            val progressView = findViewById<View>(R.id.progress_bar)
            // The safe cast leaves policyView null when the progress bar is missing or its parent
            // is not a View.
            val policyView = progressView?.parent as? View
            policyView?.let {
                ToolbarUtils.attach(PolicyNavigator.offset(this), it)
            }
        }

        supportActionBar?.elevation = 0f
    }
}
