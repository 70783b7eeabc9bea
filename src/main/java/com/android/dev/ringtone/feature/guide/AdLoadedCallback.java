/*
 * Zero-argument callback that, when invoked, sets its GuideLanguageFragment's pendingCardAd flag,
 * so that fragment's following onResume calls show the guide tip.
 */
package com.android.dev.ringtone.feature.guide;

import kotlin.Unit;

import functions.Function0;

import runtime.Lambda;

public final class AdLoadedCallback extends Lambda implements Function0 {

    public final GuideLanguageFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.pendingCardAd = true;
        return Unit.INSTANCE;
    }

    public AdLoadedCallback(GuideLanguageFragment guideLanguageFragment) {
        super(0);
        this.fragment = guideLanguageFragment;
    }
}
