/*
 * Keeps the viewed wallpapers as a WallpaperHistoryMap state and writes them to the wallpapers
 * repository in batches. The constructor launches ObserveRecords in the view model scope, which
 * collects AppSignals.signals through ViewRecordFilteringFlow with SaveOnReadyCollector, so each
 * matching signal calls save. save launches SaveRecords, which runs PersistRecordsAction on the
 * I/O dispatcher and then replaces the state with a fresh map. onCleared calls save one last time,
 * and the label fields of the coroutine classes record where each one resumes.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.SavedStateHandle;
import app.cardview.CardViewImpl;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.Action;
import app.core2.StateStore;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlows;
import flowutils.FlowOps;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jobs.CoroutineBuilders;
import app.jobs.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers2;
import kotlin.Unit;
import app.rate.RateManager;
import app.wallpapers.repository.WallpapersRepository;
import results.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import signals.AppSignals;
import app.wallpapers.ui.WallpaperHistoryMap;
import viewmodel.ViewModelScope;

public final class WallpaperViewRecordVm extends StateStore<WallpaperHistoryMap, Action, Object> {
    public final WallpapersRepository wallpaperStore;
    public final RateManager recordSource;
    /**
     * Wall-clock time scaled from milliseconds to nanoseconds, so it keeps only millisecond
     * precision; e.g. 1,700,000,000,000 ms becomes 1,700,000,000,000,000,000, which is still below
     * Long.MAX_VALUE.
     */
    public final long createdAtNanos;
    /**
     * Monotonic nanoTime reading taken at construction, which only has meaning as a difference
     * from another nanoTime reading.
     */
    public final long startNanoTime;

    public WallpaperViewRecordVm(WallpapersRepository wallpaperStore, RateManager rateManager, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(savedStateHandle, CardViewImpl.decodeText("", ""));
        this.wallpaperStore = wallpaperStore;
        this.recordSource = rateManager;
        this.createdAtNanos = System.currentTimeMillis() * 1000000;
        this.startNanoTime = System.nanoTime();
        // The state starts as the same fresh map that SaveRecords installs after a successful
        // write.
        this.stateFlow = StateFlows.create(createState(new WallpaperHistoryMap(null, 1, null)));
        this.effects = createEffects();
        // Saves the records each time the app signals the value 1
        CoroutineBuilders.launch$default(ViewModelScope.of(this), null, 0, new ObserveRecords(null), 3);
    }

    @Override
    public final void onCleared() {
        save();
    }


    /** The viewed wallpapers not yet stored (RecordHistoryCoroutine reads it). */
    public final kotlinx.coroutines.flow.StateFlow<WallpaperHistoryMap> getWallpaperStoreFlow() {
        return state();
    }

    public final void save() {
        // Skips launching a write when nothing has been viewed since construction or since the
        // last completed save.
        if (((WallpaperHistoryMap) state().getValue()).history.isEmpty()) {
            return;
        }
        // outside the view model's scope: onCleared saves too, after that scope is cancelled
        CoroutineBuilders.launch$default(GlobalScope.INSTANCE, null, 0, new SaveRecords(null), 3);
    }

    @DebugMetadata(c = "", f = "WallpaperViewRecordVm.kt", l = {55}, m = "invokeSuspend")
    final class ObserveRecords extends LambdaImpl implements Function2 {
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                AppSignals appSignals = AppSignals.INSTANCE;
                SharedFlow signals = AppSignals.signals;
                ViewRecordFilteringFlow readySignals = new ViewRecordFilteringFlow(signals);
                SaveOnReadyCollector action = new SaveOnReadyCollector(WallpaperViewRecordVm.this, null);
                // Set before collect so that, if collect suspends, the resumed call goes to the
                // label 1 branch rather than starting a second collection.
                label = 1;
                if (FlowOps.collect(readySignals, action, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        public ObserveRecords(Continuation<? super ObserveRecords> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ObserveRecords((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ObserveRecords) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperViewRecordVm$save$1", f = "WallpaperViewRecordVm.kt", l = {72}, m = "invokeSuspend")
    final class SaveRecords extends LambdaImpl implements Function2 {
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
                }
                // On resumption a failed write is rethrown here, so the setState below is skipped
                // and the unsaved history stays in the state for a later save.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher io = Dispatchers2.io;
                PersistRecordsAction persist = new PersistRecordsAction(WallpaperViewRecordVm.this, null);
                label = 1;
                // If withContext finishes without suspending, control falls through to the reset
                // below within the same call.
                if (CoroutineBuilders.withContext(io, persist, this) == suspended) {
                    return suspended;
                }
            }
            // Start over with an empty history once the records are stored
            WallpaperViewRecordVm.this.setState(new WallpaperHistoryMap(null, 1, null));
            return Unit.INSTANCE;
        }

        public SaveRecords(Continuation<? super SaveRecords> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SaveRecords((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((SaveRecords) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
