/*
 * Shows the set-as success ad two seconds after starting. State 0 sets label 1 and suspends in a
 * 2000 ms delay. After the delay, whether resumed in case 1 or returned directly, the code after
 * the switch gets the AdsManager and casts the result of the fragment's k0 to AppCompatActivity.
 * It then sets label 2 and suspends in showSetAsSuccessAd with false and message. State 2 resumes
 * after the ad call and returns Unit.
 */
package app.ringtone.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import app.cardview.CardViewImpl;
import app.jobs.Delays;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$showSuccessAd$1", f = "RingtoneFragment.kt", l = {818, 819}, m = "invokeSuspend")
public final class ShowSuccessAdCoroutine extends LambdaImpl implements Function2 {
   public int label;
   public final RingtoneFragment fragment;
   // Passed unchanged as the message argument of showSetAsSuccessAd.
   public final String message;

   public ShowSuccessAdCoroutine(RingtoneFragment fragment, String message, Continuation<? super ShowSuccessAdCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.message = message;
      this.fragment = fragment;
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // label 1 makes a resume after the delay skip case 0 and fall through to the ad call.
            this.label = 1;
            if (Delays.delay(2000L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         // Reached only when showSetAsSuccessAd suspended. A failure from that call is rethrown
         // here, before the method returns.
         case 2:
            ResultKt.throwOnFailure($result);
            this.fragment.getAdsManager();
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
      }

      AdsManager manager = this.fragment.getAdsManager();
      FragmentActivity activity = this.fragment.k0();
      CardViewImpl.decodeText("", "");
      // The activity from k0 must be an AppCompatActivity, or this cast throws ClassCastException
      // before the ad call.
      AppCompatActivity appCompatActivity = (AppCompatActivity)activity;
      String message = this.message;
      // Set to 2 before the call, so that resuming after the ad goes to case 2 and does not repeat
      // the delay or the ad.
      this.label = 2;
      if (manager.showSetAsSuccessAd(appCompatActivity, false, message, this) == suspended) {
         return suspended;
      } else {
         this.fragment.getAdsManager();
         return Unit.INSTANCE;
      }
   }

   public final Continuation create(Object value, Continuation completion) {
      // The scope is ignored. The copy keeps the fragment and message and takes the new
      // completion.
      return (Continuation)(new ShowSuccessAdCoroutine(this.fragment, this.message, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ShowSuccessAdCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
