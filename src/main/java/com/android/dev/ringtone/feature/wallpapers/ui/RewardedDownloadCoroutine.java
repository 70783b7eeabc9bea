/*
 * Suspend block that calls setCategoryLock on the view model's repository with the stored query
 * string, then completes with Unit once that call returns. RewardedWallpaperCoroutine runs it
 * through BuildersKt.withContext on the q0_2.c dispatcher.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.repository.WallpapersRepository;
import he.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.cardview.x_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import yk.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$rewarded$1$1", f = "WallpapersVm.kt", l = {188}, m = "invokeSuspend")
public final class RewardedDownloadCoroutine extends SuspendLambda implements Function2 {
    // 0 before setCategoryLock is called and 1 after it. Any other value throws
    // IllegalStateException.
    public int label;
    public final String query;
    public final WallpapersVm viewModel;

    public RewardedDownloadCoroutine(WallpapersVm wallpapersVm, String str, Continuation<? super RewardedDownloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wallpapersVm;
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each fresh instance carries over only the view model and the query. The scope argument
        // is not stored.
        return (Continuation<Unit>) (Continuation) new RewardedDownloadCoroutine(this.viewModel, this.query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RewardedDownloadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            // Resumption after setCategoryLock suspended. Only a failure result is rethrown here.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WallpapersRepository wallpapersRepository = this.viewModel.repository;
            String str = this.query;
            // Set before the call so that a suspension resumes in the label-1 branch rather than
            // repeating setCategoryLock.
            this.label = 1;
            if (wallpapersRepository.setCategoryLock(str, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
