/*
 * Coroutine body started inside each repeat-on-lifecycle window. On its first run it reads
 * uiStateFlow from the MainVm behind the fragment's mainVm, wraps the fragment in a
 * LoadStateObserver, and passes both, with itself as continuation, to ib.d_2.i. create stores the
 * scope it receives in scope. label records whether that call has been entered, so a resume only
 * rethrows a failure or returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.main.MainVm;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import result.ResultKt;

// Collects the UI state flow of the main view model with LoadStateObserver.
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtoneFragment.kt", l = {42}, m = "invokeSuspend")
public final class LoadingFlowCollector extends SuspendLambda implements Function2 {
   // Scope passed to create; invokeSuspend casts it back to CoroutineScope.
   public Object scope;
   public int label;

   public final RingtoneFragment ringtoneFragment;

   public LoadingFlowCollector(Continuation continuation, RingtoneFragment ringtoneFragment) {
      super(2, continuation);
      this.ringtoneFragment = ringtoneFragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      LoadingFlowCollector collector = new LoadingFlowCollector(completion, this.ringtoneFragment);
      collector.scope = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((LoadingFlowCollector) (Object) create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // Nonzero label means this is a resume; only 1 is valid, and anything else throws
      // IllegalStateException.
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         CoroutineScope coroutineScope = (CoroutineScope)this.scope;
         // The value from mainVm.getValue() is cast to MainVm, so any other type fails here with
         // ClassCastException.
         MutableSharedFlow uiStateFlow = ((MainVm) this.ringtoneFragment.mainVm.getValue()).uiStateFlow;
         LoadStateObserver observer = new LoadStateObserver(this.ringtoneFragment, null);
         // Setting label to 1 before the call means a resume after suspension skips straight to
         // checking the result and returning Unit.
         this.label = 1;
         if (ib.d_2.i(uiStateFlow, observer, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
