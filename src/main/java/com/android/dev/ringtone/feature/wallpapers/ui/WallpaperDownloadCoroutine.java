/*
 * Drives a wallpaper download from the detail screen. It records the wallpaper as the view model's
 * selection and stops early with a published event when the network is unavailable or storage is
 * low. Otherwise it resets pendingSetting and picks the path: when AdGate allows, the category
 * check is skipped; else CategoryCheckCoroutine decides whether the unlock flow starts instead.
 * Without storage permission it publishes a permission request; with it, it raises
 * PermissionRequired and runs WallpaperFileCoroutine to fetch the file. Two suspension points are
 * tracked by label.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import wallpapers.PendingSetting;
import app.wallpapers.ui.WallpaperUnlockContinuation;
import events.AppEvent;
import events.EventBus;
import network.NetworkUtils;
import app.install.StorageSpaceUtils;
import strings.StringDecoder;
import ads.AdGate;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$downloadWallpaper$1", f = "WallpaperDetailVm.kt", l = {363, 386}, m = "invokeSuspend")
public final class WallpaperDownloadCoroutine extends sk.h_2 implements yk.p_2 {
    public final Wallpaper wallpaper;
    // 0 at start, 1 after the category check was handed off, 2 after WallpaperFileCoroutine was;
    // other values throw.
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Unlocked content skips the category check and goes straight to the download.
        boolean unlocked = false;
        if (i == 0) {
            he.b_2.r(obj);
            // Set before the checks, so the selection changes even when the download stops early;
            // the reward coroutines later read it.
            this.viewModel.selectedWallpaper = this.wallpaper;
            if (!NetworkUtils.isNetworkAvailable(this.viewModel.context)) {
                WallpaperDetailVm wallpaperDetailVm = this.viewModel;
                WallpaperDetailVm.logDebug(wallpaperDetailVm, this.wallpaper.id + StringDecoder.decodeText("", ""));
                // Published on the app-wide EventBus rather than through onEvent. It returns
                // without touching pendingSetting.
                EventBus.INSTANCE.publish(new AppEvent.DownloadBlocked(false, 1, null));
                return kotlin.Unit.INSTANCE;
            } else if (StorageSpaceUtils.isStorageLow()) {
                WallpaperDetailVm wallpaperDetailVm2 = this.viewModel;
                WallpaperDetailVm.logDebug(wallpaperDetailVm2, this.wallpaper.id + StringDecoder.decodeText("", ""));
                EventBus.INSTANCE.publish(AppEvent.LowStorage.INSTANCE);
                return kotlin.Unit.INSTANCE;
            } else {
                // Reset only once both checks pass; the value is later carried in the
                // PermissionRequired event.
                this.viewModel.pendingSetting = PendingSetting.NONE;
                if (AdGate.INSTANCE.isAllowed()) {
                    unlocked = true;
                } else {
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = jl.q0_2.c;
                    final WallpaperDetailVm wallpaperDetailVm5 = this.viewModel;
                    final Wallpaper wallpaper = this.wallpaper;
                    CategoryCheckCoroutine categoryCheckCoroutine = new CategoryCheckCoroutine(wallpaperDetailVm5, wallpaper, null);
                    // Set before the call so a resumption reads the check's Boolean from obj in
                    // the label 1 branch.
                    this.label = 1;
                    obj = jl.e_2.j(coroutineDispatcher, categoryCheckCoroutine, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            }
        } else if (i == 1) {
            // On resumption unlocked is a fresh local that is still false, so the check's Boolean
            // in obj decides the next step.
            he.b_2.r(obj);
        } else if (i == 2) {
            he.b_2.r(obj);
            // Nothing follows the file step, so resuming from it just returns.
            return kotlin.Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        // When unlocked is true, obj is never cast. A true check result starts the unlock flow
        // instead of the download.
        if (!unlocked && ((Boolean) obj).booleanValue()) {
            WallpaperDetailVm wallpaperDetailVm6 = this.viewModel;
            WallpaperDetailVm.logDebug(wallpaperDetailVm6, this.wallpaper.id + StringDecoder.decodeText("", ""));
            WallpaperDetailVm wallpaperDetailVm7 = this.viewModel;
            // Handed to jl.e_2.h with the scope from f7.a_2.j; its result is not used.
            jl.e_2.h(f7.a_2.j(wallpaperDetailVm7), null, 0, new WallpaperUnlockContinuation(wallpaperDetailVm7, null), 3);
        } else if (!this.viewModel.fileStore.hasStoragePermission()) {
            WallpaperDetailVm wallpaperDetailVm8 = this.viewModel;
            WallpaperDetailVm.logDebug(wallpaperDetailVm8, this.wallpaper.id + StringDecoder.decodeText("", ""));
            // Publishes a permission request tagged SetAsType.Ringtone2 and ends; no download
            // starts.
            EventBus.INSTANCE.publish(new AppEvent.SetAsPermission(SetAsType.Ringtone2.INSTANCE));
        } else {
            WallpaperDetailVm wallpaperDetailVm9 = this.viewModel;
            // Raised before the file step begins, carrying the pendingSetting reset earlier in
            // this run.
            wallpaperDetailVm9.onEvent(new WallpaperDetailEvent.PermissionRequired(wallpaperDetailVm9.pendingSetting));
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2 = jl.q0_2.c;
            final WallpaperDetailVm wallpaperDetailVm10 = this.viewModel;
            final Wallpaper wallpaper2 = this.wallpaper;
            WallpaperFileCoroutine wallpaperFileCoroutine = new WallpaperFileCoroutine(wallpaperDetailVm10, wallpaper2, null);
            this.label = 2;
            // label 2 is set first, so a resumed call returns at once instead of repeating the
            // decision.
            if (jl.e_2.j(coroutineDispatcher2, wallpaperFileCoroutine, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public WallpaperDownloadCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, kotlin.coroutines.Continuation<? super WallpaperDownloadCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WallpaperDownloadCoroutine(this.viewModel, this.wallpaper, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperDownloadCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
