/*
 * Coroutine body for WallpaperDetailVm that moves the recording of a viewed wallpaper onto the IO
 * dispatcher. It runs RecordWallpaperViewedInner inside withContext and waits for it. At label 0
 * it builds the inner block and suspends. At label 1 it resumes after the inner block finishes,
 * rethrows any failure and returns Unit.
 */
package app.wallpapers.ui;

import app.jobs.CoroutineBuilders;
import app.jobs.Dispatchers2;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import results.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.cardview.CardViewImpl;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$recordWallpaperViewed$1", f = "WallpaperDetailVm.kt", l = {239}, m = "invokeSuspend")
public final class RecordWallpaperViewed extends LambdaImpl implements Function2 {
    // Wallpaper passed unchanged to the inner block, which writes it to history.
    public final Wallpaper $wallpaper;
    // 0 on first entry and 1 once withContext has been called; any other value throws
    // IllegalStateException.
    public int label;
    public final WallpaperDetailVm this$0;

    public RecordWallpaperViewed(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, Continuation<? super RecordWallpaperViewed> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = wallpaperDetailVm;
        this.$wallpaper = wallpaper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecordWallpaperViewed(this.this$0, this.$wallpaper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordWallpaperViewed) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher ioDispatcher = Dispatchers2.io;
            // The inner block is handed to withContext below, which runs it on ioDispatcher.
            RecordWallpaperViewedInner recordWallpaperView = new RecordWallpaperViewedInner(this.this$0, this.$wallpaper, null);
            // Set before the call so that a resume does not build and run the inner block a second
            // time.
            this.label = 1;
            if (CoroutineBuilders.withContext(ioDispatcher, recordWallpaperView, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
