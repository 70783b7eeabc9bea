/*
 * Runs as the body that SaveRecords hands to withContext on the I/O dispatcher. It copies the view
 * model's current history map values into a list and inserts them through the repository's dao in
 * a single insertHistories call. It has no suspension point, so invokeSuspend finishes in one pass
 * and returns Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.cardview.CardViewImpl;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.wallpapers.repository.WallpapersRepository;
import results.ResultKt;
import app.wallpapers.ui.WallpaperHistoryMap;

import java.util.List;
import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperViewRecordVm$save$1$1", f = "WallpaperViewRecordVm.kt", l = {}, m = "invokeSuspend")
public final class PersistRecordsAction extends LambdaImpl implements Function2 {
    public final WallpaperViewRecordVm viewModel;

    public PersistRecordsAction(WallpaperViewRecordVm wallpaperViewRecordVm, Continuation<? super PersistRecordsAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wallpaperViewRecordVm;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same view model, and the scope value passed
        // in is not kept.
        return (Continuation<Unit>) (Continuation) new PersistRecordsAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WallpaperViewRecordVm vm = this.viewModel;
        WallpapersRepository wallpapersRepository = vm.wallpaperStore;
        // Takes a snapshot of the history at this moment, so entries added after this line are not
        // part of this insert.
        List records = ListUtils.toList(((WallpaperHistoryMap) vm.state().getValue()).history.values());
        // A null repository fails here with NullPointerException before anything is written.
        Objects.requireNonNull(wallpapersRepository);
        CardViewImpl.decodeText("", "");
        wallpapersRepository.dao.insertHistories(records);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PersistRecordsAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
