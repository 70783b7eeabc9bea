/*
 * Handles each boolean emitted by the view model's purchase state flow, which AdStateLauncher in
 * PremiumFragment collects through FlowUtils.collectLatest. create() stores the emitted value in
 * enabled before invokeSuspend() runs. When the value is true, a PaySuccessContinuation is queued
 * on the fragment's lifecycle scope to run once the fragment is resumed; false does nothing.
 */
package com.android.dev.ringtone.feature.premium;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import functions.Function2;

import kotlin.reflect.KProperty;

import result.ResultKt;

import scopes.LifecycleScopes;

@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initData$3$1", f = "PremiumFragment.kt", l = {}, m = "invokeSuspend")
public final class AdStateCollector extends SuspendLambda implements Function2 {
    // The value being handled, set in create() by unboxing the argument, so a null Boolean fails
    // there with NullPointerException.
    public boolean enabled;
    public final PremiumFragment fragment;

    public AdStateCollector(PremiumFragment fragment, Continuation<? super AdStateCollector> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            PremiumFragment host = this.fragment;
            KProperty<Object>[] properties = PremiumFragment.delegatedProperties5;
            // launchWhenResumed defers the follow-up until the fragment is RESUMED rather than
            // running it inside the collector.
            LifecycleScopes.lifecycleScope(host).launchWhenResumed(new PaySuccessContinuation(host, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        AdStateCollector $this$AdStateLauncher$r = new AdStateCollector(this.fragment, (Continuation) $completion);
        $this$AdStateLauncher$r.enabled = (Boolean) value;
        return (Continuation<Unit>) (Continuation) $this$AdStateLauncher$r;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body never suspends, so invoke() runs it to completion on the fresh instance and
        // always returns Unit.
        boolean booleanValue = (Boolean) p1;
        Continuation continuation = (Continuation) p2;
        AdStateCollector adStateCollector = (AdStateCollector) (Object) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        adStateCollector.invokeSuspend(unit);
        return unit;
    }
}
