package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.ui.UnlockSuccessDialogCoroutine;
import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$rewarded$1", f = "WallpaperDetailVm.kt", l = {255}, m = "invokeSuspend")
public final class RewardedCoroutine extends sk.h_2 implements yk.p_2 {
    public final Context context;
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutine_suspended = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            Wallpaper selectedWallpaper = this.viewModel.selectedWallpaper;
            if (selectedWallpaper == null) {
                return mk.l_2.a;
            }
            String title = selectedWallpaper.title;
            if (title != null && title.length() != 0) {
                ql.b_2 coroutineDispatcher = jl.q0_2.c;
                final WallpaperDetailVm wallpaperDetailVm = this.viewModel;
                RewardedSaveCoroutine rewardedSaveCoroutine = new RewardedSaveCoroutine(wallpaperDetailVm, null);
                this.label = 1;
                if (jl.e_2.j(coroutineDispatcher, rewardedSaveCoroutine, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        this.viewModel.onEvent(WallpaperDetailEvent.UnlockStarted.INSTANCE);
        WallpaperDetailVm wallpaperDetailVm2 = this.viewModel;
        Context context = this.context;
        if (wallpaperDetailVm2.selectedWallpaper != null) {
            jl.e_2.h(f7.a_2.j(wallpaperDetailVm2), null, 0, new UnlockSuccessDialogCoroutine(context, wallpaperDetailVm2, null), 3);
        }
        return mk.l_2.a;
    }

    public RewardedCoroutine(WallpaperDetailVm wallpaperDetailVm, Context context, qk.d_2<? super RewardedCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.viewModel = wallpaperDetailVm;
        this.context = context;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new RewardedCoroutine(this.viewModel, this.context, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RewardedCoroutine) (Object) create((jl.d0_2) obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }
}
