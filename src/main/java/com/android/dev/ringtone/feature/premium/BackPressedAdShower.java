/*
 * Coroutine that shows the exit ad through ExitAdHelper's show call and suspends until that call
 * completes. BackPressedCallback launches it with launchWhenResumed only after installing an
 * AdCallback on the helper, so the ad's outcome is handled there rather than here. label 0 starts
 * the show; label 1 only checks the resumed result and finishes with Unit.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.fragment.app.FragmentActivity;

import ads.AdHelper;
import ads.ExitAdHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import result.ResultKt;

import strings.StringCipher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "", f = "PremiumFragment.kt", l = {128}, m = "invokeSuspend")
public final class BackPressedAdShower extends SuspendLambda implements Function2 {
    // Resume point: any value other than 0 or 1 throws IllegalStateException.
    int label;
    public final PremiumFragment fragment;

    public BackPressedAdShower(PremiumFragment fragment, Continuation<? super BackPressedAdShower> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(StringCipher.decode("", ""));
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 0:
                ResultKt.throwOnFailure($result);
                AdHelper helper = ExitAdHelper.INSTANCE;
                FragmentActivity activity = this.fragment.k0();
                StringCipher.decode("", "");
                // Setting label before calling show lets a suspended call resume into case 1
                // without showing the ad a second time.
                this.label = 1;
                if (helper.show(activity, this) == object)
                    return object;
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> $completion) {
        // A fresh instance per launch keeps the resume state of separate back presses apart.
        return (Continuation<Unit>) (Continuation) new BackPressedAdShower(this.fragment, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BackPressedAdShower) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
