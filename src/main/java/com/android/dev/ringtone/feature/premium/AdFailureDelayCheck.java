/*
 * Coroutine that writes the current time to the fragment's AdPrefs through setLastShowTime.
 * AdCallback.onAdFinished launches it on the IO dispatcher when the reported success is true, and
 * then turns ads off. Its steps match AdDelayCheck: label 0 performs the write, and label 1 is
 * entered only after that write has suspended.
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

@DebugMetadata(c = "", f = "PremiumFragment.kt", l = {121}, m = "invokeSuspend")
public final class AdFailureDelayCheck extends SuspendLambda implements Function2 {
  // 0 on the first entry and 1 after resuming from setLastShowTime; any other value is rejected
  // with IllegalStateException.
  int label;
  public final PremiumFragment fragment;

  public AdFailureDelayCheck(PremiumFragment fragment, Continuation<? super AdFailureDelayCheck> $completion) {
    super(2, (Continuation) $completion);
    this.fragment = fragment;
  }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(StringCipher.decode("", ""));
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 0:
                ResultKt.throwOnFailure(result);
                AdPrefs adPrefs = this.fragment.adChecker;
                // The write needs adChecker to have been assigned on the fragment; otherwise an
                // uninitialized-property exception ends the coroutine.
                if (adPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("", ""));
                    throw null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Recording the next step before the suspending call keeps a resumed invocation
                // from repeating the write.
                this.label = 1;
                if (adPrefs.setLastShowTime(currentTimeMillis, this) == object)
                    return object;
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> $completion) {
        // create() ignores its value argument and builds a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new AdFailureDelayCheck(this.fragment, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdFailureDelayCheck) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
