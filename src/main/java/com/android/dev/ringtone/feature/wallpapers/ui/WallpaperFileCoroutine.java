/*
 * Fetches a wallpaper file into the local cache and turns it into a Uri for the view model. It
 * emits a DOWNLOAD progress effect, asks WallpaperCache.cacheWallpaper for the file, then asks the
 * same cache for that file's Uri. An exception in either step is logged with the wallpaper id and
 * treated as a missing result. A missing file or Uri ends in DownloadFailed. A Uri ends in
 * DownloadSucceeded and, for orientation 2, also starts SendDownloadEventCoroutine.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.net.Uri;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.unsplash.WallpaperCache;
import app.wallpapers.ui.SendDownloadEventCoroutine;
import strings.StringDecoder;

import java.io.File;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$downloadWallpaper$1$1", f = "WallpaperDetailVm.kt", l = {388}, m = "invokeSuspend")
public final class WallpaperFileCoroutine extends sk.h_2 implements yk.p_2 {
    public final Wallpaper wallpaper;
    // 0 on the first pass, 1 after cacheWallpaper was handed off; other values throw.
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Stays null unless the cache step yields a file, so both a failure and a null result lead
        // to the DownloadFailed event.
        File file = null;
        if (i == 0) {
            he.b_2.r(obj);
            // Emitted on the first pass only; a resumed call does not repeat it.
            this.viewModel.emitEffect(new UiState.Progress(detail.ApplyStateEnum.DOWNLOAD));
            try {
                WallpaperCache wallpaperCache = this.viewModel.localStore;
                Wallpaper wallpaper = this.wallpaper;
                this.label = 1;
                // label 1 is set first, so a resumption takes the second branch, which reads the
                // file from obj.
                obj = wallpaperCache.cacheWallpaper(wallpaper, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                file = (File) obj;
            } catch (Exception e0) {
                WallpaperDetailVm wallpaperDetailVm0 = this.viewModel;
                // The log text is the id, an underscore, then the message. For example, id abc
                // with message timeout gives abc_timeout.
                WallpaperDetailVm.logDebug(wallpaperDetailVm0, this.wallpaper.id + "_" + e0.getMessage());
            }
        } else if (i == 1) {
            // The resumed branch wraps its steps in the same kind of try, so a failure there is
            // logged and handled like one on the direct path.
            try {
                he.b_2.r(obj);
                file = (File) obj;
            } catch (Exception e) {
                WallpaperDetailVm wallpaperDetailVm = this.viewModel;
                WallpaperDetailVm.logDebug(wallpaperDetailVm, this.wallpaper.id + "_" + e.getMessage());
            }
        } else {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        // Failure is reported without asking the cache for a Uri.
        if (file == null) {
            this.viewModel.onEvent(WallpaperDetailEvent.DownloadFailed.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = null;
        try {
            // A failure here is logged but not rethrown, leaving uri null so that DownloadFailed
            // follows.
            uri = this.viewModel.localStore.getUri(file);
        } catch (Exception e2) {
            WallpaperDetailVm wallpaperDetailVm2 = this.viewModel;
            WallpaperDetailVm.logDebug(wallpaperDetailVm2, this.wallpaper.id + "_" + e2.getMessage());
        }
        if (uri != null) {
            this.viewModel.onEvent(new WallpaperDetailEvent.DownloadSucceeded(uri));
            // Only orientation 2 triggers the extra download event; other values stop after
            // DownloadSucceeded.
            if (this.wallpaper.orientation == 2) {
                WallpaperDetailVm wallpaperDetailVm3 = this.viewModel;
                // Handed to jl.e_2.h with jl.q0_2.c and the scope from f7.a_2.j; its result is not
                // used.
                jl.e_2.h(f7.a_2.j(wallpaperDetailVm3), jl.q0_2.c, 0, new SendDownloadEventCoroutine(wallpaperDetailVm3, null), 2);
            }
        } else {
            this.viewModel.onEvent(WallpaperDetailEvent.DownloadFailed.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public WallpaperFileCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, kotlin.coroutines.Continuation<? super WallpaperFileCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WallpaperFileCoroutine(this.viewModel, this.wallpaper, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperFileCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
