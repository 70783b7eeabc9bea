package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;

import app.wallpapers.repository.WallpapersRepository;

@sk.e_2(c = "", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class FavoriteLookupCoroutine extends sk.h_2 implements yk.p_2 {
    public final Wallpaper wallpaper;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        WallpapersRepository wallpapersRepository = this.viewModel.wallpaperRepository;
        String str = this.wallpaper.id;
        WallpaperFavorite findFavorite = wallpapersRepository.dao.findFavorite(str);
        if (findFavorite == null) {
            findFavorite = MappersKt.toWallpaperFavorite(this.wallpaper);
            findFavorite.isLocked = false;
        }
        return findFavorite;
    }

    public FavoriteLookupCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, qk.d_2<? super FavoriteLookupCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.viewModel = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new FavoriteLookupCoroutine(this.viewModel, this.wallpaper, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FavoriteLookupCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }
}
