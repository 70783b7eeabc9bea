/*
 * Handles the reward step for the wallpaper currently selected in WallpaperDetailVm. When a
 * wallpaper is selected and its title is non-empty, it first runs RewardedSaveCoroutine, which
 * passes that title to setCategoryLock. It then raises UnlockStarted and starts
 * UnlockSuccessDialogCoroutine with the stored Context. With no selected wallpaper it does
 * nothing. With a null or empty title it skips the save but still raises the event and starts the
 * dialog.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.ui.UnlockSuccessDialogCoroutine;
import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$rewarded$1", f = "WallpaperDetailVm.kt", l = {255}, m = "invokeSuspend")
public final class RewardedCoroutine extends sk.h_2 implements yk.p_2 {
    // Passed only to UnlockSuccessDialogCoroutine; nothing else here reads it.
    public final Context context;
    // 0 on the first pass, 1 after the save was handed off; other values throw.
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            Wallpaper selectedWallpaper = this.viewModel.selectedWallpaper;
            // Returns before any event is raised, so a missing selection leaves the UI untouched.
            if (selectedWallpaper == null) {
                return kotlin.Unit.INSTANCE;
            }
            String title = selectedWallpaper.title;
            // The save is keyed on the title, so a null or empty title skips it and goes straight
            // to the event step.
            if (title != null && title.length() != 0) {
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = jl.q0_2.c;
                final WallpaperDetailVm wallpaperDetailVm = this.viewModel;
                RewardedSaveCoroutine rewardedSaveCoroutine = new RewardedSaveCoroutine(wallpaperDetailVm, null);
                this.label = 1;
                // The return value is ignored; only a suspension matters here, and label 1 makes
                // the resumed call continue at the event step.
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
        // Re-read after the save because the selection is view model state that can change. The
        // dialog is started only while a wallpaper is still selected.
        if (wallpaperDetailVm2.selectedWallpaper != null) {
            // The dialog coroutine is handed to jl.e_2.h with the scope from f7.a_2.j; its result
            // is not used.
            jl.e_2.h(f7.a_2.j(wallpaperDetailVm2), null, 0, new UnlockSuccessDialogCoroutine(context, wallpaperDetailVm2, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    public RewardedCoroutine(WallpaperDetailVm wallpaperDetailVm, Context context, kotlin.coroutines.Continuation<? super RewardedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RewardedCoroutine(this.viewModel, this.context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RewardedCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
