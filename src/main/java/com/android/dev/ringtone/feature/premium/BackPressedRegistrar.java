/*
 * Block that repeatOnLifecycle in InitViewLifecycleLauncher runs each time the view lifecycle
 * reaches RESUMED. It detaches the fragment's single BackPressedCallback and adds it again to the
 * activity's OnBackPressedDispatcher under the view lifecycle owner. The body never suspends, so
 * invoke() runs it and returns Unit.
 */
package com.android.dev.ringtone.feature.premium;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initView$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "PremiumFragment.kt", l = {}, m = "invokeSuspend")
public final class BackPressedRegistrar extends SuspendLambda implements Function2 {
    // Receiver scope handed to create(), stored before invokeSuspend() reads it.
    public Object scope;
    public final PremiumFragment fragment;

    public BackPressedRegistrar(Continuation $completion, PremiumFragment fragment) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        // Re-registers the callback so it is bound to the current view lifecycle.
        this.fragment.backPressedCallback.remove();
        // With a lifecycle owner, the dispatcher drops the callback by itself when that view
        // lifecycle is destroyed.
        this.fragment.k0().getOnBackPressedDispatcher().addCallback(this.fragment.getViewLifecycleOwner(), this.fragment.backPressedCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        BackPressedRegistrar $this$initViewe = new BackPressedRegistrar((Continuation) $completion, this.fragment);
        $this$initViewe.scope = value;
        return (Continuation<Unit>) (Continuation) $this$initViewe;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BackPressedRegistrar backPressedRegistrar = (BackPressedRegistrar) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        backPressedRegistrar.invokeSuspend(unit);
        return unit;
    }
}
