package com.android.dev.ringtone.feature.ads;

import a5.n;

import android.app.Activity;

import app.jobs.d0_2;
import app.jobs.e_2;
import app.jobs.q0_2;

import app.cardview.x_2;

import qk.d_2;

import r7.f_2;

import zk.u;

public final class InterstitialAdCallback extends n {
    public final Activity activity;
    public final String placement;
    public final d0_2 scope;
    public final d_2<Boolean> continuation;
    public final u resumed;
    public final AdsManager manager;

    public InterstitialAdCallback(Activity activity, String placement, d0_2 scope, d_2<? super Boolean> continuation, u resumed, AdsManager manager) {
        super();
        this.activity = activity;
        this.placement = placement;
        this.scope = scope;
        this.continuation = (d_2<Boolean>) continuation;
        this.resumed = resumed;
        this.manager = manager;
    }

    @Override
    public final void o() {
        e_2.h(this.scope, q0_2.c, 0, new RecordAdDismissCoroutine(this.manager, null), 2);
        Activity topActivity = this.manager.topActivity;
        if (topActivity != null) {
            f_2.h.e(topActivity);
        }
        f_2.h.d = null;
        if (!this.resumed.a) {
            this.continuation.resumeWith(Boolean.FALSE);
            this.resumed.a = true;
        }
    }

    @Override
    public final void r(boolean shown) {
        if (shown) {
            j9.d_2 tracker = j9.d_2.a;
            j9.d_2.b(tracker, this.activity, x_2.a("", "") + this.placement + x_2.a("", ""));
            tracker.a(this.activity, x_2.a("", "") + this.placement);
            e_2.h(this.scope, q0_2.c, 0, new RecordAdShownCoroutine(this.manager, null), 2);
        }
        this.continuation.resumeWith(shown);
        this.resumed.a = true;
    }
}
