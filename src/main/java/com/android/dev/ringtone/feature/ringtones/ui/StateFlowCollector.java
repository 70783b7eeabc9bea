/*
 * Coroutine body started inside each repeat-on-lifecycle window. On its first run it takes
 * viewState from the ringtone view model and calls Flow.collect with a ViewStateCollector for the
 * fragment, so each emitted value reaches that collector. collect suspends until the flow
 * completes or the coroutine is cancelled, typically when the lifecycle drops below the target
 * state. create keeps the given scope in scope, and label marks whether collect was entered.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import result.ResultKt;

// Collects the view state of the ringtone view model into a ViewStateCollector.
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneFragment.kt", l = {42}, m = "invokeSuspend")
public final class StateFlowCollector extends SuspendLambda implements Function2 {
   // Scope passed to create; invokeSuspend casts it back to CoroutineScope.
   public Object scope;
   public int label;

   public final RingtoneFragment ringtoneFragment;

   public StateFlowCollector(Continuation continuation, RingtoneFragment ringtoneFragment) {
      super(2, continuation);
      this.ringtoneFragment = ringtoneFragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      StateFlowCollector collector = new StateFlowCollector(completion, this.ringtoneFragment);
      collector.scope = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((StateFlowCollector) (Object) create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // Nonzero label means this is a resume after collect; only 1 is valid, and anything else
      // throws IllegalStateException.
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         CoroutineScope coroutineScope = (CoroutineScope)this.scope;
         Flow viewState = this.ringtoneFragment.getRingtoneVm().viewState;
         ViewStateCollector viewStateCollector = new ViewStateCollector<>(this.ringtoneFragment);
         // label must be 1 before collect; otherwise a resume would rerun the start branch and
         // collect the flow a second time.
         this.label = 1;
         if (viewState.collect(viewStateCollector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
