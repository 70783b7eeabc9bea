/*
 * Coroutine body started inside each repeat-on-lifecycle window. On its first run it passes the
 * ringtone view model's getStates() and StateAccessor.INSTANCE to ib.d_2.o, then passes the Flow
 * returned by that, together with a FavoriteIconUpdater wrapping the fragment, to ib.d_2.i with
 * itself as continuation. create stores the given scope in scope. label records whether that call
 * has been entered, so a resume only checks the result.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import result.ResultKt;

// Derives a flow from the ringtone view model's states and collects it with FavoriteIconUpdater.
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtoneFragment.kt", l = {42}, m = "invokeSuspend")
public final class MappedFlowCollector extends SuspendLambda implements Function2 {
   // Scope passed to create; invokeSuspend casts it back to CoroutineScope.
   public Object scope;
   public int label;

   public final RingtoneFragment ringtoneFragment;

   public MappedFlowCollector(Continuation continuation, RingtoneFragment ringtoneFragment) {
      super(2, continuation);
      this.ringtoneFragment = ringtoneFragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      MappedFlowCollector collector = new MappedFlowCollector(completion, this.ringtoneFragment);
      collector.scope = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((MappedFlowCollector) (Object) create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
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
         // getRingtoneVm() is called each time the body starts, so every lifecycle window builds
         // its own derived flow.
         kotlinx.coroutines.flow.Flow mappedStates = ib.d_2.o(this.ringtoneFragment.getRingtoneVm().getStates(), StateAccessor.INSTANCE);
         FavoriteIconUpdater updater = new FavoriteIconUpdater(this.ringtoneFragment, null);
         // label is set before the call so that, after a suspension, the resume lands in the
         // label-1 branch rather than building the flow again.
         this.label = 1;
         if (ib.d_2.i(mappedStates, updater, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
