package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import app.ui.ToastHelper;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$wallpaperSetDone$1", f = "WallpaperDetailFragment.kt", l = {434}, m = "invokeSuspend")
public final class WallpaperSetDoneCoroutine extends sk.h_2 implements yk.p_2 {
    public final WallpaperDetailFragment fragment;
    public int label;
    public final boolean success;

    public WallpaperSetDoneCoroutine(WallpaperDetailFragment wallpaperDetailFragment, boolean z, qk.d_2<? super WallpaperSetDoneCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        fragment = wallpaperDetailFragment;
        success = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WallpaperSetDoneCoroutine) (Object) create((jl.d0_2) coroutineScope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new WallpaperSetDoneCoroutine(fragment, success, (qk.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        fl.i_2<Object>[] kPropertyArr;
        if (i == 0) {
            he.b_2.r(obj);
            kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
            fragment.getBinding().progressBar.setVisibility(8);
            this.label = 1;
            if (jl.m0_2.a(100L, this) == d) {
                return d;
            }
        } else if (i != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
        } else {
            he.b_2.r(obj);
        }
        if (success) {
            k7.x_2.a("", "");
            ToastHelper.INSTANCE.showSuccessToast(fragment.k0(), fragment.x(2131886441));
        } else {
            k7.x_2.a("", "");
            ToastHelper.INSTANCE.showErrorToast(fragment.k0(), fragment.x(2131886434));
        }
        return mk.l_2.a;
    }
}
