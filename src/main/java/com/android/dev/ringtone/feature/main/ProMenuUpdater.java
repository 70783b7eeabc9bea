/*
 * Per-value action for the pro-state flow collected by InitDataCollector. Each time the flow
 * emits, it makes the pro menu item visible exactly when PremiumStatus reports non-premium. It
 * runs to completion without suspending.
 */
package com.android.dev.ringtone.feature.main;

import android.view.MenuItem;

import app.premium.PremiumStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$initData$1$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class ProMenuUpdater extends SuspendLambda implements Function2 {
    public final MainFragment fragment;

    public ProMenuUpdater(MainFragment mainFragment, Continuation<? super ProMenuUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // proMenuItem stays null until onCreateOptionsMenu has run, and in that case the update is
        // skipped.
        MenuItem menuItem = this.fragment.proMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(!PremiumStatus.INSTANCE.isPremium());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProMenuUpdater(this.fragment, (Continuation) completion);
    }

    // The emitted Boolean is unboxed and passed to create, which does not store it, so visibility
    // comes from PremiumStatus at the moment of the call. A null value would throw on unboxing.
    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = (Boolean) value;
        Continuation continuation = (Continuation) completion;
        ProMenuUpdater updater = (ProMenuUpdater) (Object) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
}
