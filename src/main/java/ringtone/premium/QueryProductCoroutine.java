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
import app.jobs.d0_2;
import app.jobs.q0_2;

import mk.l_2;

import coroutines.h_2;

import yk.p_2;

@sk.e_2(
   c = "com.android.dev.ringtone.feature.premium.PremiumVm$queryProduct$1",
   f = "PremiumVm.kt",
   l = {55},
   m = "invokeSuspend"
)
public final class QueryProductCoroutine extends h_2 implements p_2 {
   public int label;
   public final PremiumVm vm;

   public QueryProductCoroutine(PremiumVm vm, qk.d_2<? super QueryProductCoroutine> completion) {
      super(2, (qk.d_2) completion);
      this.vm = vm;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
      Throwable error;

      switch (this.label) {
         case 0:
            he.b_2.r($result);
            try {
               IapManager module = this.vm.module;
               d0_2 scope = ViewModelScope.getViewModelScope(this.vm);
               this.label = 1;
               if (module.queryPurchases(scope, this) == suspended) {
                  return suspended;
               }
               return l_2.a;
            } catch (Exception e) {
               error = e;
            }
            break;
         case 1:
            try {
               he.b_2.r($result);
               return l_2.a;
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
      if (application != null) {
         String logMessage = message == null ? "null" : message;
         if (FeedbackUtils.debugEnabled) {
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

      return l_2.a;
   }

   @Override
   public final qk.d_2<l_2> create(Object value, qk.d_2<?> completion) {
      return (qk.d_2<l_2>) (qk.d_2) new QueryProductCoroutine(vm, (qk.d_2) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((QueryProductCoroutine) (Object) this.create((d0_2) p1, (qk.d_2) p2)).invokeSuspend(l_2.a);
   }


}
