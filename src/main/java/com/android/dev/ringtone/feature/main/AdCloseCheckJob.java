/*
 * Coroutine started when the ad closes, once the fragment is at least started. It reads the
 * current navigation destination and, only while that destination is the loading screen, sets
 * AdState.loadingAd and calls showSplashAd. It never suspends, so it finishes in a single call.
 */
package com.android.dev.ringtone.feature.main;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import t8.AdState;

import yk.Function2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.LoadingFragment$initView$1$onAdClose$3", f = "LoadingFragment.kt", l = {}, m = "invokeSuspend")
public final class AdCloseCheckJob extends SuspendLambda implements Function2 {
    public final LoadingFragment this$0;

    public AdCloseCheckJob(LoadingFragment loadingFragment, Continuation<? super AdCloseCheckJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = loadingFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdCloseCheckJob(this.this$0, (Continuation) continuation);
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AdCloseCheckJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        androidx.navigation.NavDestination destination = j0.a_2.h(this.this$0).getCurrentDestination();
        // Only continue to the splash ad while the loading screen is still shown.
        if (destination != null && destination.getId() == R.id.loading_fragment) {
            AdState adState = AdState.INSTANCE;
            AdState.loadingAd = true;
            this.this$0.showSplashAd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
