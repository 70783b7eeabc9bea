/*
 * Clears the wallpaper history in two steps, then resets the view model's state. It first switches
 * to the IO dispatcher to run ClearHistoryAction, which deletes every favorite, and afterwards
 * moves the view model to UiState.Idle. The label field records progress: 0 means the delete has
 * not started, and 1 means this call is the resume after it. Because the state update comes after
 * the switch, it happens only when the delete returned without throwing.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryVm;

import app.cardview.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryVm$clearHistory$1", f = "WallpaperHistoryVm.kt", l = {91}, m = "invokeSuspend")
public final class ClearHistoryCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperHistoryVm vm;

    public ClearHistoryCoroutine(WallpaperHistoryVm $receiver, Continuation<? super ClearHistoryCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.vm = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearHistoryCoroutine(this.vm, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ClearHistoryCoroutine) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                ClearHistoryAction clearHistoryAction = new ClearHistoryAction(this.vm, null);
                // Set before the call so that, if withContext suspends, the later resume enters
                // case 1 instead of starting a second delete.
                this.label = 1;
                if (BuildersKt.withContext(ioDispatcher, clearHistoryAction, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumed after the IO block; a failed delete rethrows here and the Idle update is
                // skipped.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        this.vm.updateState(UiState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
