/*
 * Flow that wraps an upstream flow. On collect, it wraps the caller's collector in a
 * WallpaperMapCollector bound to the fragment, so each page passes through that collector's
 * canAutoSelect check before reaching the caller.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import androidx.paging.PagingData;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WallpaperMapFlow implements Flow<PagingData<Wallpaper>> {
    /**
     * Upstream flow. WallpaperLoadCoroutine supplies a FilteredWallpaperFlow here.
     */
    public final Flow $__this__filterNot;
    public final WallpaperDetailFragment $fragment;

    public WallpaperMapFlow(Flow flow, WallpaperDetailFragment wallpaperDetailFragment) {
        this.$__this__filterNot = flow;
        this.$fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$__this__filterNot.collect(new WallpaperMapCollector<>(collector, this.$fragment), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other completed result
        // becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
