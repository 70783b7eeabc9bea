package app.main;

import app.ads.AdHelper;
import app.ads.AdHelpers;
import com.android.dev.ringtone.feature.main.LoadingFragment;

@sk.e_2(c = "", f = "LoadingFragment.kt", l = {121, 122}, m = "invokeSuspend")
public final class LoadingFragmentCoroutine extends sk.h_2 implements yk.p_2 {
   public int state;
   public final LoadingFragment fragment;

    public LoadingFragmentCoroutine(LoadingFragment fragment, qk.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final qk.d_2 create(Object value, qk.d_2 completion) {
        return (qk.d_2)(new LoadingFragmentCoroutine(this.fragment, completion));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((LoadingFragmentCoroutine) create((jl.d0_2) scope, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

   public final Object invokeSuspend(Object result) {
      rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(k7.x_2.a("","" ));
            }

            he.b_2.r(result);
            return mk.l_2.a;
         }

         he.b_2.r(result);
      } else {
         he.b_2.r(result);
         this.state = 1;
         if (jl.m0_2.a(500L, this) == suspended) {
            return suspended;
         }
      }

      AdHelper adHelper = AdHelpers.loading;
      androidx.fragment.app.r_2 activity = fragment.k0();
      k7.x_2.a("","" );
      this.state = 2;
      if (adHelper.show(activity, this) == suspended) {
         return suspended;
      } else {
         return mk.l_2.a;
      }
   }
}
