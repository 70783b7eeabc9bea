package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import codec.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "UnsplashLimitReachedFragment.kt", l = {25}, m = "invokeSuspend")
public final class RepeatOnLifecycleCoroutine extends sk.h_2 implements yk.p_2 {
    public int label;
    public final Fragment hostFragment;
    public final Lifecycle.State state;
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
            LifecycleOwner lifecycleOwner = this.hostFragment.z();
            kb.j0_2.f(lifecycleOwner, StringDecoder.decode("", ""));
            Lifecycle.State lifecycleState = this.state;
            CollectStateCoroutine collectStateCoroutine = new CollectStateCoroutine(null, this.fragment);
            this.label = 1;
            if (RepeatOnLifecycleKt.b(lifecycleOwner, lifecycleState, collectStateCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return mk.l_2.a;
    }

    public RepeatOnLifecycleCoroutine(Fragment hostFragment, Lifecycle.State state, qk.d_2 continuation, UnsplashLimitReachedFragment unsplashLimitReachedFragment) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.state = state;
        this.fragment = unsplashLimitReachedFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new RepeatOnLifecycleCoroutine(this.hostFragment, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatOnLifecycleCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }
}
