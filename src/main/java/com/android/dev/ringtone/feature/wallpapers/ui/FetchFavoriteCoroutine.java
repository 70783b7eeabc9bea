package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$fetchFavoriteState$1", f = "WallpaperDetailVm.kt", l = {190}, m = "invokeSuspend")
public final class FetchFavoriteCoroutine extends sk.h_2 implements yk.p_2 {
    public final Wallpaper wallpaper;
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutine_suspended = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            ql.b_2 coroutineDispatcher = jl.q0_2.c;
            final WallpaperDetailVm wallpaperDetailVm = this.viewModel;
            final Wallpaper wallpaper = this.wallpaper;
            FavoriteLookupCoroutine favoriteLookupCoroutine = new FavoriteLookupCoroutine(wallpaperDetailVm, wallpaper, null);
            this.label = 1;
            obj = jl.e_2.j(coroutineDispatcher, favoriteLookupCoroutine, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        this.viewModel.onEvent(new WallpaperDetailEvent.FavoriteLoaded((WallpaperFavorite) obj));
        return mk.l_2.a;
    }

    public FetchFavoriteCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, qk.d_2<? super FetchFavoriteCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.viewModel = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new FetchFavoriteCoroutine(this.viewModel, this.wallpaper, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchFavoriteCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }
}
