/*
 * Supplies TripleWallpaperHistoryPagingSource instances on demand as a no-argument function, each
 * built from the repository of the WallpaperHistoryVm given at construction.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.TripleWallpaperHistoryPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryAdapterProvider extends Lambda<TripleWallpaperHistoryPagingSource> implements Function0<TripleWallpaperHistoryPagingSource> {
    public final WallpaperHistoryVm vm;

    @Override
    public final TripleWallpaperHistoryPagingSource invoke() {
        // Every call creates a new source, so no source is reused between invocations.
        return new TripleWallpaperHistoryPagingSource(vm.repository);
    }

    public HistoryAdapterProvider(WallpaperHistoryVm wallpaperHistoryVm) {
        super(0);
        this.vm = wallpaperHistoryVm;
    }
}
