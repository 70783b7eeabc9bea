/*
 * Coroutine body that ties a fragment's view lifecycle to a fresh MappedFlowCollector through
 * RepeatOnLifecycleKt.repeatOnLifecycle and records its progress in label as a two-step state
 * machine. create builds a new instance per launch, carrying over the captured fragment, lifecycle
 * state and RingtoneFragment. invoke builds one and starts it with Unit. invokeSuspend either
 * enters the repeat loop or, when resumed, only checks the result before returning Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import result.ResultKt;

// Runs MappedFlowCollector while the view lifecycle is at least in the given state.
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$3", f = "RingtoneFragment.kt", l = {25}, m = "invokeSuspend")
public final class InitDataThirdCollector extends SuspendLambda implements Function2 {
   // Resume point: 0 before the first run and 1 once repeatOnLifecycle has been entered; any other
   // value makes invokeSuspend throw IllegalStateException.
   public int label;

   public final Fragment fragment;
   public final Lifecycle.State state;
   public final RingtoneFragment ringtoneFragment;

   public InitDataThirdCollector(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtoneFragment ringtoneFragment) {
      super(2, continuation);
      this.fragment = fragment;
      this.state = state;
      this.ringtoneFragment = ringtoneFragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A new instance per launch keeps label at 0 for each run; the incoming value is ignored.
      return (Continuation)(new InitDataThirdCollector(this.fragment, this.state, completion, this.ringtoneFragment));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((InitDataThirdCollector) (Object) create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The view lifecycle owner is read when the body starts; AndroidX throws
         // IllegalStateException here if the fragment has no view yet.
         LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
         Lifecycle.State targetState = this.state;
         RingtoneFragment target = this.ringtoneFragment;
         Function2 block = (Function2)(new MappedFlowCollector((Continuation)null, target));
         // label is set first so that, if repeatOnLifecycle suspends, the resume takes the label-1
         // branch, checks the result and returns Unit.
         this.label = 1;
         if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, targetState, block, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
