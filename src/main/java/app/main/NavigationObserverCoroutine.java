/*
 * Outer coroutine that, at label 0, reads the owner's lifecycle and calls repeatOnLifecycle with
 * the stored minimum state and a NavigationCollectorCoroutine as the block. repeatOnLifecycle
 * restarts the collector each time the lifecycle reaches that state. It suspends this coroutine
 * until the lifecycle is destroyed, which resumes it at label 1 to return Unit. The view model,
 * activity, ads manager and prefs are passed to the collector unchanged.
 */
package app.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.ads.prefs.AdPrefs;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainVm$addNavigationObserver$$inlined$launchAndRepeatOnLifecycle$default$1", f = "MainVm.kt", l = {35}, m = "invokeSuspend")
public final class NavigationObserverCoroutine extends sk.h_2 implements yk.p_2 {
   // Source of the Lifecycle through getLifecycle().
   public final androidx.appcompat.app.c_2 owner;
   // Minimum state at which the collector runs; it is handed unchanged to repeatOnLifecycle.
   public final Lifecycle.State lifecycleState;
   public final MainVm mainVm;
   public final MainActivity mainActivity;
   public final AdsManager adsManager;
   public final AdPrefs navigator;
   public int state;

   public NavigationObserverCoroutine(androidx.appcompat.app.c_2 owner, Lifecycle.State lifecycleState, kotlin.coroutines.Continuation completion, MainVm mainVm, MainActivity mainActivity, AdsManager adsManager, AdPrefs navigator) {
      super(2, completion);
      this.owner = owner;
      this.lifecycleState = lifecycleState;
      this.mainVm = mainVm;
      this.mainActivity = mainActivity;
      this.adsManager = adsManager;
      this.navigator = navigator;
   }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Creates a new instance with state 0 that keeps the same owner, state threshold and
        // dependencies.
        return (kotlin.coroutines.Continuation)(new NavigationObserverCoroutine(this.owner, this.lifecycleState, completion, this.mainVm, this.mainActivity, this.adsManager, this.navigator));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((NavigationObserverCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            // Reached only if the machine is resumed with a label other than 0 or 1.
            throw new IllegalStateException(k7.x_2.a("","" ));
         }

         he.b_2.r(result);
      } else {
         he.b_2.r(result);
         Lifecycle lifecycle = this.owner.getLifecycle();
         kb.j0_2.f(lifecycle, k7.x_2.a("","" ));
         Lifecycle.State minState = this.lifecycleState;
         // A null completion is passed because this instance serves only as a template:
         // repeatOnLifecycle invokes it, and invoke calls create with a real continuation.
         NavigationCollectorCoroutine collector = new NavigationCollectorCoroutine((kotlin.coroutines.Continuation)null, this.mainVm, this.mainActivity, this.adsManager, this.navigator);
         // Set before the call, so a suspended repeatOnLifecycle resumes into the branch that
         // returns Unit.
         this.state = 1;
         if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, collector, this) == suspended) {
            return suspended;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
