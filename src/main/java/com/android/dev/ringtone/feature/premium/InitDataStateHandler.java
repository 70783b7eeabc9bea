/*
 * Block that repeatOnLifecycle in InitDataLifecycleLauncher runs each time the view lifecycle
 * reaches STARTED. Each run dispatches PremiumAction.Refresh to the fragment's PremiumVm, so every
 * return to the screen sends a new refresh. It never suspends: invoke() creates a fresh instance
 * holding the scope, runs it and returns Unit.
 */
package com.android.dev.ringtone.feature.premium;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "PremiumFragment.kt", l = {}, m = "invokeSuspend")
public final class InitDataStateHandler extends SuspendLambda implements Function2 {
  public Object scope;
  public final PremiumFragment fragment;

  public InitDataStateHandler(Continuation $completion, PremiumFragment fragment) {
    super(2, $completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      CoroutineScope $this$launch = (CoroutineScope) this.scope;
      // getViewModel resolves the lazy view model, creating it on first use through
      // ViewModelStoreProvider and ViewModelFactoryProvider.
      PremiumFragment.getViewModel(this.fragment).dispatch(PremiumAction.Refresh.INSTANCE);
      return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      InitDataStateHandler $this$launchAndRepeatOnLifecyclee = new InitDataStateHandler((Continuation) $completion, this.fragment);
    // The receiver scope is stored before invokeSuspend() reads it.
    $this$launchAndRepeatOnLifecyclee.scope = value;
    return (Continuation<Unit>) (Continuation) $this$launchAndRepeatOnLifecyclee;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    InitDataStateHandler initDataStateHandler = (InitDataStateHandler) (Object) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
    initDataStateHandler.invokeSuspend(unit);
    return unit;
  }
}
