/*
 * Exposes a Flow of SearchResult that collects the wrapped flow through a
 * FilteredWallpaperCollector. Values therefore reach the given collector only while the fragment's
 * position-1 tab is selected.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import paging.SearchResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredWallpaperFlow implements Flow<SearchResult> {
    public final Flow $this_filter;
    public final WallpaperSearchFragment this$0;

    public FilteredWallpaperFlow(Flow flow, WallpaperSearchFragment wallpaperSearchFragment) {
        this.$this_filter = flow;
        this.this$0 = wallpaperSearchFragment;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A suspension is returned unchanged; any completed result is replaced by Unit.
        Object collect = this.$this_filter.collect(new FilteredWallpaperCollector<>(collector, this.this$0), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
