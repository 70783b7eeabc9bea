package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$scrollToTop$1", f = "WallpaperCategoryFragment.kt", l = {182}, m = "invokeSuspend")
public final class ScrollToTopCoroutine extends sk.h_2 implements yk.p_2 {
    public int label;
    public final WallpaperCategoryFragment fragment;

    public ScrollToTopCoroutine(WallpaperCategoryFragment wallpaperCategoryFragment, qk.d_2<? super ScrollToTopCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.fragment = wallpaperCategoryFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScrollToTopCoroutine) (Object) create((jl.d0_2) coroutineScope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new ScrollToTopCoroutine(fragment, (qk.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        fl.i_2<Object>[] kPropertyArr;
        if (i == 0) {
            he.b_2.r(obj);

            if (!WallpaperCategoryFragment.isAtTop(fragment)) {
                this.label = 1;
                if (jl.m0_2.a(100L, this) == d) {
                    return d;
                }
                kPropertyArr = WallpaperCategoryFragment.delegatedProperties;
                fragment.getBinding().recyclerView.g0(0);
            }
        } else if (i == 1) {
            he.b_2.r(obj);
            kPropertyArr = WallpaperCategoryFragment.delegatedProperties;
            fragment.getBinding().recyclerView.g0(0);
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return mk.l_2.a;
    }
}
