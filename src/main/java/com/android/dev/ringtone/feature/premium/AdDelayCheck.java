/*
 * Coroutine body that stores the current wall-clock time as the last ad show time in the
 * fragment's AdPrefs. It runs once per launch: create() binds a fresh instance to the caller's
 * continuation, invoke() starts it, and invokeSuspend() resumes at the step recorded in label.
 * AdCallback.onAdClose launches it on the IO dispatcher.
 */
package com.android.dev.ringtone.feature.premium;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import jvminternal.Intrinsics;

import app.ads.prefs.AdPrefs;

import result.ResultKt;

import strings.StringCipher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "", f = "PremiumFragment.kt", l = {92}, m = "invokeSuspend")
public final class AdDelayCheck extends SuspendLambda implements Function2 {
    // Resume point. It is 0 before the write and 1 after setLastShowTime has suspended and
    // resumed; any other value throws IllegalStateException.
    int label;
    public final PremiumFragment fragment;

    public AdDelayCheck(PremiumFragment fragment, Continuation<? super AdDelayCheck> $completion) {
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
                AdPrefs adPrefs = this.fragment.adChecker;
                // adChecker is a late-set field on the fragment. If it is still null here, the
                // coroutine fails with an uninitialized-property exception and nothing is written.
                if (adPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("", ""));
                    throw null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // label is set before the call so that, if setLastShowTime suspends, the resumed
                // call enters case 1 and only rethrows a failed result instead of writing again.
                this.label = 1;
                if (adPrefs.setLastShowTime(currentTimeMillis, this) == object)
                    return object;
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each launch gets its own instance holding the same fragment, so no resume state is
        // shared between runs.
        return (Continuation<Unit>) (Continuation) new AdDelayCheck(this.fragment, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdDelayCheck) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
