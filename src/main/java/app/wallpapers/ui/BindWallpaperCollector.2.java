package app.wallpapers.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$3",
        f = "WallpaperSearchFragment.kt",
        l = {25},
        m = "invokeSuspend"
)
public final class BindWallpaperCollector extends sk.h_2 implements yk.p_2 {

    public int label;
    public final WallpaperSearchFragment fragment;
    public final androidx.fragment.app.o_2 lifecycleOwner;
    public final androidx.lifecycle.l_2.c_2 minState;

    @sk.e_2(
            c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$3$1",
            f = "WallpaperSearchFragment.kt",
            l = {42},
            m = "invokeSuspend"
    )
    public final class WallpaperStateCollector extends sk.h_2 implements yk.p_2 {
        public int label;
        public final WallpaperSearchFragment fragment2;
        public Object scope;

        public WallpaperStateCollector(qk.d_2 continuation, WallpaperSearchFragment fragment2) {
            super(2, continuation);
            this.fragment2 = fragment2;
        }

        @Override
        public final qk.d_2<mk.l_2> create(Object scopeValue, qk.d_2<?> continuation) {
            WallpaperStateCollector stateCollector = new WallpaperStateCollector(continuation, fragment2);
            stateCollector.scope = scopeValue;
            return (qk.d_2<mk.l_2>) (qk.d_2) stateCollector;
        }

        @Override
        public final Object invoke(Object scopeValue, Object continuation) {
            return ((WallpaperStateCollector) (Object) create((jl.d0_2) scopeValue, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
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
                WallpaperSearchFragment wallpaperSearchFragment = fragment2;
                fl.i_2<Object>[] kPropertyArr = WallpaperSearchFragment.delegatedProperties9;
                ml.d_2 wallpapersFlow = (ml.d_2) wallpaperSearchFragment.getViewModel().wallpaperSearchResultFlow.getValue();

                BindWallpaperLoader bindWallpaperLoader = new BindWallpaperLoader(fragment2, null);
                label = 1;
                if (ib.d_2.i(wallpapersFlow, bindWallpaperLoader, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return mk.l_2.a;
        }
    }

    // Constructor for the outer class
    public BindWallpaperCollector(androidx.fragment.app.o_2 lifecycleOwner, androidx.lifecycle.l_2.c_2 minState, qk.d_2 continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object scope, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new BindWallpaperCollector(lifecycleOwner, minState, continuation, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BindWallpaperCollector) (Object) create((jl.d0_2) scope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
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
            WallpaperStateCollector stateCollector = new WallpaperStateCollector(null, fragment);
            label = 1;
            if (RepeatOnLifecycleKt.b(viewLifecycleOwner, state, stateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return mk.l_2.a;
    }
}
