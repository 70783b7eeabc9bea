package com.android.dev.ringtone.feature.wallpapers.ui;

import codec.StringDecoder;
import app.wallpapers.ui.WallpaperCategories;
import app.flow.d1_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "UnsplashLimitReachedFragment.kt", l = {42}, m = "invokeSuspend")
public final class CollectStateCoroutine extends sk.h_2 implements yk.p_2 {
    public Object scope;
    public int label;
    public final UnsplashLimitReachedFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
            UnsplashLimitReachedFragment unsplashLimitReachedFragment = this.fragment;
            d1_2<WallpaperCategories> uiState = unsplashLimitReachedFragment.getViewModel().getUiState();
            FilteredStateFlow filteredStateFlow = new FilteredStateFlow(uiState);
            UpdateAdapterCoroutine updateAdapterCoroutine = new UpdateAdapterCoroutine(this.fragment, null);
            this.label = 1;
            if (ib.d_2.i(filteredStateFlow, updateAdapterCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return mk.l_2.a;
    }

    public CollectStateCoroutine(qk.d_2 continuation, UnsplashLimitReachedFragment unsplashLimitReachedFragment) {
        super(2, continuation);
        this.fragment = unsplashLimitReachedFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        CollectStateCoroutine collectStateCoroutine = new CollectStateCoroutine(continuation, this.fragment);
        collectStateCoroutine.scope = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) collectStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectStateCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }
}
