package app.wallpapers.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$3",
        f = "WallpaperDetailFragment.kt",
        l = {25},
        m = "invokeSuspend"
)
public final class AdObserverCollector extends sk.h_2 implements yk.p_2 {

    public int label;
    public final WallpaperDetailFragment fragment;
    public final androidx.fragment.app.o_2 lifecycleOwner;
    public final androidx.lifecycle.l_2.c_2 minState;

    @sk.e_2(
            c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$3$1",
            f = "WallpaperDetailFragment.kt",
            l = {42},
            m = "invokeSuspend"
    )
    public final class AdObserverLaunchCollector extends sk.h_2 implements yk.p_2 {
        public int label;
        public final WallpaperDetailFragment fragment2;
        public Object scope;

        public AdObserverLaunchCollector(qk.d_2 continuation, WallpaperDetailFragment wallpaperDetailFragment) {
            super(2, continuation);
            this.fragment2 = wallpaperDetailFragment;
        }

        @Override
        public final qk.d_2<mk.l_2> create(Object scopeValue, qk.d_2<?> continuation) {
            AdObserverLaunchCollector adObserverLaunchCollector = new AdObserverLaunchCollector(continuation, fragment2);
            adObserverLaunchCollector.scope = scopeValue;
            return (qk.d_2<mk.l_2>) (qk.d_2) adObserverLaunchCollector;
        }

        @Override
        public final Object invoke(Object scopeValue, Object continuation) {
            return ((AdObserverLaunchCollector) (Object) create((jl.d0_2) scopeValue, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(k7.x_2.a("",""));
                }
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                jl.d0_2 coroutineScope = (jl.d0_2) scope;
                ml.u0_2 prop = ((MainVm) fragment2.mainVmLazy.getValue()).uiStateFlow;
                AdObserverCollector2 adObserverCollector2 = new AdObserverCollector2(fragment2, null);
                label = 1;
                if (ib.d_2.i(prop, adObserverCollector2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return mk.l_2.a;
        }
    }

    // Constructor for the outer class
    public AdObserverCollector(androidx.fragment.app.o_2 lifecycleOwner, androidx.lifecycle.l_2.c_2 minState, qk.d_2 continuation, WallpaperDetailFragment wallpaperDetailFragment) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object scope, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new AdObserverCollector(lifecycleOwner, minState, continuation, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdObserverCollector) (Object) create((jl.d0_2) scope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("",""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);


            androidx.lifecycle.u viewLifecycleOwner = lifecycleOwner.z();
            kb.j0_2.f(viewLifecycleOwner, k7.x_2.a("",""));
            androidx.lifecycle.l_2.c_2 state = minState;
            AdObserverLaunchCollector adObserverLaunchCollector = new AdObserverLaunchCollector(null, fragment);
            label = 1;
            if (RepeatOnLifecycleKt.b(viewLifecycleOwner, state, adObserverLaunchCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return mk.l_2.a;
    }
}
