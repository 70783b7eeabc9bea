package app.main;

import com.android.dev.ringtone.feature.main.MainFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainFragment$initBottomAd$2", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class BottomAdInitCoroutine extends sk.h_2 implements yk.p_2 {
    public final MainFragment fragment;

    public BottomAdInitCoroutine(MainFragment mainFragment, qk.d_2<? super BottomAdInitCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new BottomAdInitCoroutine(this.fragment, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        BottomAdInitCoroutine coroutine = (BottomAdInitCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) completion);
        mk.l_2 unit = mk.l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        MainFragment.refreshTabState(this.fragment);
        return mk.l_2.a;
    }
}
