/*
 * A coroutine body for the premium ViewModel that asks its IapManager to query purchases within
 * the ViewModel's scope. invoke builds a fresh instance through create and runs invokeSuspend.
 * There, label drives two states: state 0 starts the query and state 1 finishes after a resume.
 * Exceptions thrown in either state are caught and logged instead of propagating, and the method
 * then returns Unit.
 */
package ringtone.premium;

import android.app.Application;
import android.util.Log;

import com.android.dev.ringtone.feature.premium.PremiumVm;

import app.billing2.IapManager;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.lifecycle.ViewModelScope;

import app.text.TextDecoder;

import app.jobs.c1_2;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.q0_2;

import kotlin.Unit;

import coroutines.h_2;

import yk.p_2;

@sk.e_2(
   c = "com.android.dev.ringtone.feature.premium.PremiumVm$queryProduct$1",
   f = "PremiumVm.kt",
   l = {55},
   m = "invokeSuspend"
)
public final class QueryProductCoroutine extends h_2 implements p_2 {
   // 0 before the query starts and 1 once it has been issued; any other value makes invokeSuspend
   // throw.
   public int label;
   public final PremiumVm vm;

   public QueryProductCoroutine(PremiumVm vm, kotlin.coroutines.Continuation<? super QueryProductCoroutine> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.vm = vm;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Throwable error;

      switch (this.label) {
         case 0:
            he.b_2.r($result);
            try {
               IapManager module = this.vm.module;
               CoroutineScope scope = ViewModelScope.getViewModelScope(this.vm);
               // Set before the call so that a resume after suspension lands in case 1.
               this.label = 1;
               // If the query suspends, the marker is returned and work later continues through
               // this same object, which is passed as the continuation.
               if (module.queryPurchases(scope, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            } catch (Exception e) {
               error = e;
            }
            break;
         case 1:
            try {
               // Resumption after the suspended query; nothing remains but to return Unit.
               he.b_2.r($result);
               return Unit.INSTANCE;
            } catch (Exception e) {
               error = e;
            }
            break;
         default:
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
      }

      // Failures are logged instead of being rethrown.
      String message = TextDecoder.decodeText("", "") + error.getMessage();
      Application application = FeedbackUtils.application;
      // Without an application the error is dropped without any logging.
      if (application != null) {
         String logMessage = message == null ? "null" : message;
         if (FeedbackUtils.debugEnabled) {
            // Logcat output appears only when debug logging is on; the LogFileWriter below is
            // handed to jl.e_2.h either way.
            Log.i("FbLogger", logMessage);
         }

         jl.e_2.h(
            c1_2.a,
            q0_2.c,
            0,
            new LogFileWriter(application, true, true, logMessage, null),
            2
         );
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Each call gets a new instance at label 0 that shares the same ViewModel.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new QueryProductCoroutine(vm, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((QueryProductCoroutine) (Object) this.create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }


}
