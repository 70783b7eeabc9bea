/*
 * Wraps a flow of load states so each collector receives values only through a TabSelectionFilter
 * bound to the given fragment. The filter is attached anew at every collect call, not when the
 * flow is built.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

public final class CategoryTabFlow implements kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> {

    public final kotlinx.coroutines.flow.Flow source;
    public final WallpaperSearchFragment fragment;
    public CategoryTabFlow(kotlinx.coroutines.flow.Flow flow, WallpaperSearchFragment wallpaperSearchFragment) {
        this.source = flow;
        this.fragment = wallpaperSearchFragment;

    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = this.source;
        // COROUTINE_SUSPENDED from the source is passed back unchanged so the caller suspends; any
        // other result means collection ended and is reported as Unit.
        Object collect = flow.collect(new TabSelectionFilter<>(collector, this.fragment), continuation);
        if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        return collect;
    }
}
