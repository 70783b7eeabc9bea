/*
 * Coroutine body started inside each repeat-on-lifecycle window. On its first run it reads the
 * events flow from the MainVm behind the fragment's mainVm, creates a UriEventDispatcher for the
 * fragment, and passes both, with itself as continuation, to ib.d_2.i. create stores the scope it
 * receives in scope. label records whether that call has been entered, so a resume only rethrows a
 * failure or returns Unit.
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

// Collects the URI flow of the main view model and hands each value to UriEventDispatcher.
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneFragment.kt", l = {42}, m = "invokeSuspend")
public final class UriFlowCollector extends SuspendLambda implements Function2 {
   // Scope passed to create; invokeSuspend casts it back to CoroutineScope.
   public Object scope;
   public int label;

   public final RingtoneFragment ringtoneFragment;

   public UriFlowCollector(Continuation continuation, RingtoneFragment ringtoneFragment) {
      super(2, continuation);
      this.ringtoneFragment = ringtoneFragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      UriFlowCollector collector = new UriFlowCollector(completion, this.ringtoneFragment);
      collector.scope = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((UriFlowCollector) (Object) create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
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
         MutableSharedFlow uriFlow = ((MainVm) this.ringtoneFragment.mainVm.getValue()).events;
         UriEventDispatcher dispatcher = new UriEventDispatcher(this.ringtoneFragment, null);
         // Setting label to 1 before the call means a resume after suspension goes to the label-1
         // branch instead of starting over.
         this.label = 1;
         if (ib.d_2.i(uriFlow, dispatcher, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
