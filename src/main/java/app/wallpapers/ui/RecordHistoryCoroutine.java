/*
 * Coroutine body for WallpaperViewRecordVm that looks up a wallpaper's id in the current
 * WallpaperHistoryMap from the store flow. Only when the id is absent does it run RateRetryUpdate
 * for recordSource on the IO dispatcher and wait for it. label 0 does the check and the call, and
 * label 1 is the resume after withContext; both paths end with Unit.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperViewRecordVm;
import app.cardview.CardViewImpl;
import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers2;
import app.rate.RateManager;
import app.rate.RateRetryUpdate;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import results.ResultKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperViewRecordVm$recordHistory$1", f = "WallpaperViewRecordVm.kt", l = {82}, m = "invokeSuspend")
public final class RecordHistoryCoroutine extends LambdaImpl implements Function2 {
    // Wallpaper whose id is checked against the history keys; create passes it on to each new
    // instance.
    public final Wallpaper $wallpaper;
    public int label;
    public final WallpaperViewRecordVm this$0;

    public RecordHistoryCoroutine(WallpaperViewRecordVm wallpaperViewRecordVm, Wallpaper wallpaper, Continuation<? super RecordHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = wallpaperViewRecordVm;
        this.$wallpaper = wallpaper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecordHistoryCoroutine(this.this$0, this.$wallpaper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordHistoryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // An id already present in history skips the IO work entirely. For example, with
            // history keys {a} and id a, this coroutine returns at once.
            if (!((WallpaperHistoryMap) this.this$0.getWallpaperStoreFlow().getValue()).history.containsKey(this.$wallpaper.id)) {
                RateManager rateManager = this.this$0.recordSource;
                // label is set before withContext so that resuming lands in the label 1 branch
                // instead of repeating the check and the call.
                this.label = 1;
                Objects.requireNonNull(rateManager);
                // withContext runs RateRetryUpdate on Dispatchers2.io and suspends this coroutine
                // until it returns; the returned value is only compared with the suspension
                // marker.
                Object withContext = CoroutineBuilders.withContext(Dispatchers2.io, new RateRetryUpdate(rateManager, null), this);
                if (withContext == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
