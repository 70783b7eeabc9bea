/*
 * Ad event listener that AdsManager.showSetAsSuccessAd installs as r7.g_2.h.d. Unlike
 * InterstitialAdCallback it resumes no continuation and only records times. Its coroutines are
 * bound to the activity through i6.c_2.p and run on q0_2.c.
 */
package com.android.dev.ringtone.feature.ads;

import a5.AdEvents;

import androidx.appcompat.app.AppCompatActivity;

import app.install.AnalyticsUtils;

import app.jobs.e_2;
import app.jobs.q0_2;

import app.cardview.x_2;

import r7.g_2;

public final class SetAsAdCallback extends AdEvents {
    public final AppCompatActivity activity;
    public final String placement;
    public final AdsManager manager;

    public SetAsAdCallback(AppCompatActivity activity, String placement, AdsManager manager) {
        super();
        this.activity = activity;
        this.placement = placement;
        this.manager = manager;
    }

    @Override
    public final void onAdClose() {
        // Close stamps the time and clears r7.g_2.h.d, so this listener isn't installed
        // afterwards.
        e_2.h(i6.c_2.p(this.activity), q0_2.c, 0, new RecordSetAsAdDismissCoroutine(this.manager, null), 2);
        g_2.h.d = null;
    }

    @Override
    public final void onAdShow(boolean shown) {
        // A false shown sends no events and records nothing.
        if (shown) {
            AnalyticsUtils tracker = AnalyticsUtils.INSTANCE;
            AnalyticsUtils.sendContentFirst(tracker, this.activity, x_2.a("", "") + this.placement + x_2.a("", ""));
            tracker.logEventNow(this.activity, x_2.a("", "") + this.placement);
            e_2.h(i6.c_2.p(this.activity), q0_2.c, 0, new RecordSetAsAdShownCoroutine(this.manager, null), 2);
        }
    }
}
