/*
 * Runs one pass of banner setup for the ringtones screen each time its launcher re-enters the
 * target lifecycle state. It attaches the binding's banner container to the ads manager when the
 * fragment check passes, then asks the manager to preload an ad for the host activity. The pass
 * never suspends, so it finishes within a single call and returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.dev.ringtone.feature.ads.AdsManager;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class AdsBannerCollector extends sk.h_2 implements yk.p_2 {
    // Receiver handed over by create before invokeSuspend runs; invokeSuspend casts it to
    // CoroutineScope.
    public Object scope;
    public final RingtonesFragment fragment;

    public AdsBannerCollector(kotlin.coroutines.Continuation continuation, final RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.fragment = ringtonesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Any failure while attaching the container is printed and swallowed, so the preload below
        // still runs on every pass.
        try {
            if (this.fragment.B()) {
                LinearLayout linearLayout = this.fragment.getBinding().bannerContainer;
                this.fragment.getAdsManager().attachBannerContainer(linearLayout);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        AdsManager adsManager = this.fragment.getAdsManager();
        FragmentActivity activity = this.fragment.k0();
        TextDecoder.decodeText("", "");
        adsManager.preloadAd(activity, TextDecoder.decodeText("", ""));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same fragment, and the receiver is stored
        // before invokeSuspend reads it.
        AdsBannerCollector adsBannerCollector = new AdsBannerCollector(continuation, this.fragment);
        adsBannerCollector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) adsBannerCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs it at once with Unit as the resume value.
        return ((AdsBannerCollector) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
