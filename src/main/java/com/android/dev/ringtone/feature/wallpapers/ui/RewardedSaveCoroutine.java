/*
 * Passes the title of the wallpaper currently selected in the view model to
 * WallpapersRepository.setCategoryLock. RewardedCoroutine runs it only after checking that a
 * wallpaper is selected and its title is non-empty. Here the selection is read again and passed to
 * kb.j0_2.d before its title is used. Its one suspension point is tracked by label, and both paths
 * return Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.repository.WallpapersRepository;
import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$rewarded$1$1", f = "WallpaperDetailVm.kt", l = {256}, m = "invokeSuspend")
public final class RewardedSaveCoroutine extends sk.h_2 implements yk.p_2 {
    // 0 before setCategoryLock, 1 after it; other values throw.
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            WallpaperDetailVm wallpaperDetailVm = this.viewModel;
            WallpapersRepository wallpapersRepository = wallpaperDetailVm.wallpaperRepository;
            // Read from the view model when the body runs, not captured at creation, so it
            // reflects the selection current at that moment.
            Wallpaper wallpaper = wallpaperDetailVm.selectedWallpaper;
            kb.j0_2.d(wallpaper);
            String str = wallpaper.title;
            this.label = 1;
            // The result is discarded. label 1 is set first, so a resumed call goes straight to
            // returning Unit.
            if (wallpapersRepository.setCategoryLock(str, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        } else {
            he.b_2.r(obj);
        }
        return kotlin.Unit.INSTANCE;
    }

    public RewardedSaveCoroutine(WallpaperDetailVm wallpaperDetailVm, kotlin.coroutines.Continuation<? super RewardedSaveCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RewardedSaveCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a new instance from create and starts it at label 0.
        return ((RewardedSaveCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
