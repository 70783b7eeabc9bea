/*
 * Suspendable state machine that waits 500 ms and then shows the loading AdHelper on the
 * fragment's activity. The state field records the resume point: 0 starts, 1 resumes after the
 * delay, and 2 resumes after show has finished. Any other value throws.
 */
package app.main;

import app.ads.AdHelper;
import app.ads.AdHelpers;
import com.android.dev.ringtone.feature.main.LoadingFragment;

@sk.e_2(c = "", f = "LoadingFragment.kt", l = {121, 122}, m = "invokeSuspend")
public final class LoadingFragmentCoroutine extends sk.h_2 implements yk.p_2 {
   public int state;
   public final LoadingFragment fragment;

    public LoadingFragmentCoroutine(LoadingFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Builds a fresh instance for the same fragment, with state starting at 0.
        return (kotlin.coroutines.Continuation)(new LoadingFragmentCoroutine(this.fragment, completion));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((LoadingFragmentCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(k7.x_2.a("","" ));
            }

            // Label 2 means show has completed, so the coroutine simply returns Unit.
            he.b_2.r(result);
            return kotlin.Unit.INSTANCE;
         }

         he.b_2.r(result);
      } else {
         he.b_2.r(result);
         // State is set before suspending, so the resumed call falls through to the ad step
         // instead of waiting again.
         this.state = 1;
         if (jl.m0_2.a(500L, this) == suspended) {
            return suspended;
         }
      }

      AdHelper adHelper = AdHelpers.loading;
      androidx.fragment.app.FragmentActivity activity = fragment.k0();
      k7.x_2.a("","" );
      // Set to 2 before calling show, so a suspended show resumes into the finishing branch rather
      // than repeating the delay.
      this.state = 2;
      if (adHelper.show(activity, this) == suspended) {
         return suspended;
      } else {
         return kotlin.Unit.INSTANCE;
      }
   }
}
