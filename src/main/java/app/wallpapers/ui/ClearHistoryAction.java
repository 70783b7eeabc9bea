/*
 * Runs the blocking part of clearing the wallpaper history by deleting all favorites through the
 * view model's repository DAO. Each call to invoke builds a fresh copy bound to the same view
 * model and runs it at once. ClearHistoryCoroutine creates it with a null completion and hands it
 * to withContext on the IO dispatcher, so the delete runs off the calling thread.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryVm$clearHistory$1$1", f = "WallpaperHistoryVm.kt", l = {}, m = "invokeSuspend")
public final class ClearHistoryAction extends SuspendLambda implements Function2 {
    public final WallpaperHistoryVm vm;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearHistoryAction(this.vm, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ClearHistoryAction) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so the delete never runs after an
        // error.
        ResultKt.throwOnFailure($result);
        this.vm.repository.dao.deleteAllFavorites();
        return Unit.INSTANCE;
    }

    public ClearHistoryAction(WallpaperHistoryVm $receiver, Continuation<? super ClearHistoryAction> $completion) {
        super(2, (Continuation) $completion);
        this.vm = $receiver;
    }
}
