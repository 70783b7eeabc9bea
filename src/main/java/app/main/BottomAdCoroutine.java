package app.main;

import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainFragment$initBottomAd$$inlined$launchAndRepeatOnLifecycle$default$1", f = "MainFragment.kt", l = {25}, m = "invokeSuspend")
public final class BottomAdCoroutine extends sk.h_2 implements yk.p_2 {
    public int state;
    public final androidx.fragment.app.o_2 owner;
    public final androidx.lifecycle.l_2.c_2 minState;
    public final MainFragment fragment;

    public BottomAdCoroutine(androidx.fragment.app.o_2 owner, androidx.lifecycle.l_2.c_2 minState, qk.d_2 continuation, MainFragment mainFragment) {
        super(2, continuation);
        this.owner = owner;
        this.minState = minState;
        this.fragment = mainFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new BottomAdCoroutine(this.owner, this.minState, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((BottomAdCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            androidx.lifecycle.u lifecycle = this.owner.z();
            kb.j0_2.f(lifecycle, CardViewImpl.decodeText("", ""));
            androidx.lifecycle.l_2.c_2 minState = this.minState;
            InnerAdCoroutine block = new InnerAdCoroutine(null, this.fragment);
            this.state = 1;
            if (RepeatOnLifecycleKt.b(lifecycle, minState, block, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return mk.l_2.a;
    }
}
