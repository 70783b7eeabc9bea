/*
 * Outer suspend block. It runs a RewardedDownloadCoroutine for the same view model and query
 * through BuildersKt.withContext on the q0_2.c dispatcher. Once that returns, it sets the view
 * model's state to WallpapersUiState.Loading. The state change therefore follows setCategoryLock
 * and happens back in this block's own context, not inside the withContext block.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import he.ResultKt;
import app.jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.q0_2;
import app.cardview.x_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import yk.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$rewarded$1", f = "WallpapersVm.kt", l = {187}, m = "invokeSuspend")
public final class RewardedWallpaperCoroutine extends SuspendLambda implements Function2 {
    // 0 before withContext is entered and 1 after it. Any other value throws
    // IllegalStateException.
    public int label;
    public final String query;
    public final WallpapersVm viewModel;

    public RewardedWallpaperCoroutine(WallpapersVm wallpapersVm, String str, Continuation<? super RewardedWallpaperCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wallpapersVm;
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RewardedWallpaperCoroutine(this.viewModel, this.query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RewardedWallpaperCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = q0_2.c;
            // Built with a null completion. Its create method makes a new instance with the same
            // view model and query.
            RewardedDownloadCoroutine rewardedDownloadCoroutine = new RewardedDownloadCoroutine(this.viewModel, this.query, null);
            this.label = 1;
            if (BuildersKt.withContext(dispatcher, rewardedDownloadCoroutine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached both on direct completion and after resumption from label 1, so Loading is set
        // once per run, after setCategoryLock. A failure rethrown above skips it.
        this.viewModel.setState(WallpapersUiState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
