/*
 * Runs when a detail page is shown. It first asks the fragment's RateManager to run
 * checkRateOnViewChange, suspending until that finishes, and then records the wallpaper as viewed.
 * Recording launches RecordHistoryCoroutine on the record view model's scope. It also writes a
 * WallpaperHistory entry, keyed by the wallpaper's id, straight into the map held in the view
 * model's current state and then calls setState with that state. The history entry is only written
 * after the rate check returns, either on the state-1 resume or after a non-suspending return.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;

import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DebugMetadata;
import coroutinesimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import intrinsics.Intrinsics;
import app.rate.RateManager;
import result.ResultKt;
import textcodec.TextDecoder;
import kotlin.Unit;
import viewmodel.ViewModelScopes;
import app.wallpapers.ui.RecordHistoryCoroutine;
import app.wallpapers.ui.WallpaperHistoryMap;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$initPager$4$onPageSelected$1", f = "WallpaperDetailFragment.kt", l = 284, m = "invokeSuspend")
public final class OnPageSelectedCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the rate check and 1 while suspended in checkRateOnViewChange.
     */
    public int label;
    public final WallpaperDetailFragment fragment;
    public final Wallpaper wallpaper;

    public OnPageSelectedCoroutine(WallpaperDetailFragment wallpaperDetailFragment, Wallpaper wallpaper, Continuation<? super OnPageSelectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperDetailFragment;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnPageSelectedCoroutine(this.fragment, this.wallpaper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnPageSelectedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WallpaperDetailFragment fragment = this.fragment;
            RateManager presenter = fragment.wallpaperHelper;
            // wallpaperHelper must be set on the fragment before a page is shown. If it is still
            // null, this throws the uninitialized-property error and nothing is recorded.
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
                throw null;
            }
            FragmentActivity activity = fragment.requireActivity();
            TextDecoder.decodeText("", "");
            // requireActivity throws if the fragment has no activity. The cast then fails with
            // ClassCastException if the activity is not of the cast type.
            androidx.appcompat.app.c_2 appCompatActivity = (androidx.appcompat.app.c_2) activity;
            // Set before the call so that a suspended rate check resumes into the recording steps
            // below instead of repeating the check.
            this.label = 1;
            if (presenter.checkRateOnViewChange(appCompatActivity, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        WallpaperViewRecordVm recordVm = (WallpaperViewRecordVm) this.fragment.recordVmLazy.getValue();
        Wallpaper wallpaper = this.wallpaper;
        Intrinsics.checkNotNullParameter(wallpaper, TextDecoder.decodeText("", ""));
        Objects.requireNonNull(recordVm);
        TextDecoder.decodeText("", "");
        // Launched on the view model's scope rather than inside this coroutine, so launch returns
        // without waiting for the history coroutine.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(recordVm), null, 0, new RecordHistoryCoroutine(recordVm, wallpaper, null), 3);
        // Store the viewed wallpaper in the history with the current record time
        Map<String, WallpaperHistory> histories = ((WallpaperHistoryMap) recordVm.getState().getValue()).history;
        String id = wallpaper.id;
        WallpaperHistory history = MappersKt.toWallpaperHistory(wallpaper);
        long timeOffset = recordVm.createdAtNanos;
        // Worked example: with startNanoTime 1,000, createdAtNanos 5,000,000 and System.nanoTime()
        // 4,000, the timestamp is 4,000 + 5,000,000 - 1,000 = 5,003,000. That is createdAtNanos
        // plus the time elapsed since startNanoTime.
        history.timestamp = System.nanoTime() + timeOffset - recordVm.startNanoTime;
        // An existing entry with the same id is replaced, so a wallpaper viewed twice keeps only
        // its latest timestamp.
        histories.put(id, history);
        // The map was changed in place, so the same state value is passed back to setState.
        recordVm.setState(recordVm.getState().getValue());
        return Unit.INSTANCE;
    }
}
