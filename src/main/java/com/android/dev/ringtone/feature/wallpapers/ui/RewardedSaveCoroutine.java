package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.repository.WallpapersRepository;
import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$rewarded$1$1", f = "WallpaperDetailVm.kt", l = {256}, m = "invokeSuspend")
public final class RewardedSaveCoroutine extends sk.h_2 implements yk.p_2 {
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutine_suspended = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            WallpaperDetailVm wallpaperDetailVm = this.viewModel;
            WallpapersRepository wallpapersRepository = wallpaperDetailVm.wallpaperRepository;
            Wallpaper wallpaper = wallpaperDetailVm.selectedWallpaper;
            kb.j0_2.d(wallpaper);
            String str = wallpaper.title;
            this.label = 1;
            if (wallpapersRepository.setCategoryLock(str, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        } else {
            he.b_2.r(obj);
        }
        return mk.l_2.a;
    }

    public RewardedSaveCoroutine(WallpaperDetailVm wallpaperDetailVm, qk.d_2<? super RewardedSaveCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.viewModel = wallpaperDetailVm;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new RewardedSaveCoroutine(this.viewModel, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RewardedSaveCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }
}
