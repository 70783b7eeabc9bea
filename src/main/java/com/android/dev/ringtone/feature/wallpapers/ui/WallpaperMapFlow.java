package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import i4.PagingData;
import mk.Unit;
import app.flow.Flow;
import app.flow.FlowCollector;
import qk.Continuation;
import rk.CoroutineSingletons;

public final class WallpaperMapFlow implements Flow<PagingData<Wallpaper>> {
    public final Flow $__this__filterNot;
    public final WallpaperDetailFragment $fragment;

    public WallpaperMapFlow(Flow flow, WallpaperDetailFragment wallpaperDetailFragment) {
        this.$__this__filterNot = flow;
        this.$fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$__this__filterNot.collect(new WallpaperMapCollector<>(collector, this.$fragment), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
