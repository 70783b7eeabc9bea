/*
 * Ad event listener that LoadInterstitialCoroutine installs as r7.f_2.h.d. It completes the
 * Boolean continuation behind AdsManager.showInterstitial and records show and dismiss times with
 * coroutines launched in scope on q0_2.c. Its BooleanRef, created fresh for each listener, lets
 * the close event resume the caller only if the show event hasn't.
 */
package com.android.dev.ringtone.feature.ads;

import a5.AdEvents;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.e_2;
import app.jobs.q0_2;

import app.cardview.x_2;

import kotlin.coroutines.Continuation;

import r7.f_2;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class InterstitialAdCallback extends AdEvents {
    public final Activity activity;
    public final String placement;
    public final CoroutineScope scope;
    public final Continuation<Boolean> continuation;
    public final BooleanRef resumed;
    public final AdsManager manager;

    public InterstitialAdCallback(Activity activity, String placement, CoroutineScope scope, Continuation<? super Boolean> continuation, BooleanRef resumed, AdsManager manager) {
        super();
        this.activity = activity;
        this.placement = placement;
        this.scope = scope;
        this.continuation = (Continuation<Boolean>) continuation;
        this.resumed = resumed;
        this.manager = manager;
    }

    /**
     * Hands the current top activity to f_2.h.e when there is one and clears f_2.h.d, so this
     * listener is no longer installed. A close with no earlier show resumes the caller with FALSE.
     */
    @Override
    public final void onAdClose() {
        e_2.h(this.scope, q0_2.c, 0, new RecordAdDismissCoroutine(this.manager, null), 2);
        Activity topActivity = this.manager.topActivity;
        if (topActivity != null) {
            f_2.h.e(topActivity);
        }
        f_2.h.d = null;
        if (!this.resumed.element) {
            this.continuation.resumeWith(Boolean.FALSE);
            this.resumed.element = true;
        }
    }

    /**
     * Only a shown ad sends the two analytics events and stamps the show time. Either way the
     * caller resumes with shown, and the flag is set so a later close doesn't resume it again.
     */
    @Override
    public final void onAdShow(boolean shown) {
        if (shown) {
            app.install.AnalyticsUtils tracker = app.install.AnalyticsUtils.INSTANCE;
            app.install.AnalyticsUtils.sendContentFirst(tracker, this.activity, x_2.a("", "") + this.placement + x_2.a("", ""));
            tracker.logEventNow(this.activity, x_2.a("", "") + this.placement);
            e_2.h(this.scope, q0_2.c, 0, new RecordAdShownCoroutine(this.manager, null), 2);
        }
        this.continuation.resumeWith(shown);
        this.resumed.element = true;
    }
}
