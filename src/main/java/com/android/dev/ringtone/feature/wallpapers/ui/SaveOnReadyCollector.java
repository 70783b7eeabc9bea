/*
 * Collect action that ObserveRecords attaches to the filtered app signals: for each element it
 * calls the view model's save and ignores the element itself. save only launches a separate
 * coroutine, so invokeSuspend returns Unit right away without waiting for the write.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperViewRecordVm$1$2", f = "WallpaperViewRecordVm.kt", l = {}, m = "invokeSuspend")
public final class SaveOnReadyCollector extends LambdaImpl implements Function2 {
    public final WallpaperViewRecordVm viewModel;

    public SaveOnReadyCollector(WallpaperViewRecordVm wallpaperViewRecordVm, Continuation<? super SaveOnReadyCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wallpaperViewRecordVm;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveOnReadyCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Does nothing when the history is empty, so a signal that arrives with no viewed
        // wallpapers causes no write.
        this.viewModel.save();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance is created for every collected element, and its body runs at once with
        // Unit as the result.
        return ((SaveOnReadyCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
