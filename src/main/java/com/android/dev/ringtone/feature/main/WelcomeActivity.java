/*
 * Welcome-back screen that hands control to DefaultOpenAdManager. It registers a
 * WelcomeNavigationCallback on the manager. If an ad can be shown it starts
 * HandleOpenAdDelayCoroutine. Otherwise it reads a remote-config number, starts
 * HandleOpenAdFinishCoroutine when that number is positive, and loads an ad. finish clears the
 * callback and cancels whichever coroutine was started.
 */
package com.android.dev.ringtone.feature.main;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cardview.CardViewImpl;

import kotlinx.coroutines.Job;
import app.jobs.e_2;
import kotlinx.coroutines.Job;

import app.main.HandleOpenAdDelayCoroutine;
import app.main.HandleOpenAdFinishCoroutine;
import app.main.HiltActivityBase;
import app.main.WelcomeNavigationCallback;

import app.ads.openad.DefaultOpenAdManager;

import remoteconfig.RemoteConfig;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WelcomeActivity extends HiltActivityBase {
    /**
     * Holds the coroutine started in onCreate, so finish can cancel it.
     */
    public Job job;

    @Override
    public final void finish() {
        // Dropping the callback stops the manager from holding a reference to this activity after
        // it finishes.
        DefaultOpenAdManager.instance.config = null;
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome_back);
        // A restored instance finishes at once instead of running the ad flow again.
        if (bundle != null) {
            finish();
            return;
        }
        DefaultOpenAdManager defaultOpenAdManager = DefaultOpenAdManager.instance;
        defaultOpenAdManager.config = new WelcomeNavigationCallback(this);
        if (defaultOpenAdManager.canShowAd()) {
            this.job = (Job) e_2.h(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HandleOpenAdDelayCoroutine(this, null), 3);
            return;
        }
        String decodeText = CardViewImpl.decodeText("", "");
        String str = String.valueOf(0L);
        try {
            String str2 = RemoteConfig.get(decodeText, str);
            // An empty config value falls back to "0". An unparsable one becomes 0, for example
            // "abc", and a value of 0 or less starts no coroutine.
            if (str2.length() == 0) {
                str2 = str;
            }
            if (str2 != null) {
                str = str2;
            }
        } catch (Exception unused) {
        }
        long parseLong;
        try {
            parseLong = Long.parseLong(str);
        } catch (Exception unused2) {
            parseLong = 0L;
        }
        if (parseLong > 0L) {
            this.job = (Job) e_2.h(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HandleOpenAdFinishCoroutine(parseLong, this, null), 3);
        }
        DefaultOpenAdManager.instance.loadAd(this);
    }

    @Override
    public final void onBackPressed() {
    }
}
