package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.ui.WallpaperCategories;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$1$2", f = "UnsplashLimitReachedFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateAdapterCoroutine extends sk.h_2 implements yk.p_2 {
    public Object state;
    public final UnsplashLimitReachedFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        WallpaperCategories wallpaperCategories = (WallpaperCategories) this.state;
        this.fragment.adapter.C(wallpaperCategories.categories);
        this.fragment.adapter.h();
        return mk.l_2.a;
    }

    public UpdateAdapterCoroutine(UnsplashLimitReachedFragment unsplashLimitReachedFragment, qk.d_2<? super UpdateAdapterCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.fragment = unsplashLimitReachedFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        UpdateAdapterCoroutine updateAdapterCoroutine = new UpdateAdapterCoroutine(this.fragment, (qk.d_2) continuation);
        updateAdapterCoroutine.state = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) updateAdapterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateAdapterCoroutine updateAdapterCoroutine = (UpdateAdapterCoroutine) (Object) create((WallpaperCategories) obj, (qk.d_2) obj2);
        mk.l_2 unit = mk.l_2.a;
        updateAdapterCoroutine.invokeSuspend(unit);
        return unit;
    }
}
