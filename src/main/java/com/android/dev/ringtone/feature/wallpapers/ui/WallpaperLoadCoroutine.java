/*
 * Suspend block that builds the fragment's wallpaper pipeline. It takes the view model's
 * wallpapersFlow and uses FilteredWallpaperFlow to drop values equal to the PagingData given at
 * construction. It then applies WallpaperMapFlow's per-page step and passes the result, with an
 * EmitWallpaperCoroutine, to d_2.i. Each stage only wraps the previous one, so no value flows
 * until the result is collected. The block finishes when d_2.i returns.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import kotlin.reflect.KProperty;
import he.ResultKt;
import androidx.paging.PagingData;
import ib.d_2;
import kotlinx.coroutines.CoroutineScope;
import app.cardview.x_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import yk.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$2", f = "WallpaperDetailFragment.kt", l = {584}, m = "invokeSuspend")
public final class WallpaperLoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperDetailFragment fragment;
    // Page excluded from the stream. FilteredWallpaperCollector compares each emitted page against
    // it.
    public final PagingData<Wallpaper> wallpapers;

    public WallpaperLoadCoroutine(WallpaperDetailFragment wallpaperDetailFragment, PagingData<Wallpaper> pagingData, Continuation<? super WallpaperLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperDetailFragment;
        this.wallpapers = pagingData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WallpaperLoadCoroutine(this.fragment, this.wallpapers, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            WallpaperDetailFragment wallpaperDetailFragment = this.fragment;
            KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
            StateFlow wallpapersFlow = wallpaperDetailFragment.getViewModel().wallpapersFlow;
            PagingData<Wallpaper> pagingData = this.wallpapers;
            // Filtering comes before mapping, so WallpaperMapCollector never sees the excluded
            // page and never attaches a WallpaperSelectionCoroutine to it.
            FilteredWallpaperFlow filteredWallpaperFlow = new FilteredWallpaperFlow(wallpapersFlow, pagingData);
            WallpaperDetailFragment wallpaperDetailFragment2 = this.fragment;
            WallpaperMapFlow wallpaperMapFlow = new WallpaperMapFlow(filteredWallpaperFlow, wallpaperDetailFragment2);
            // Its create method makes a fresh instance holding the received value as item.
            EmitWallpaperCoroutine emitWallpaperCoroutine = new EmitWallpaperCoroutine(this.fragment, null);
            // Set before d_2.i so that a suspension resumes in the label-1 branch instead of
            // rebuilding the pipeline.
            this.label = 1;
            if (d_2.i(wallpaperMapFlow, emitWallpaperCoroutine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
