package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;
import app.flow.Collector;
import app.flow.Flow;
import paging.SearchResult;
import base.Unit;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;

public final class FilteredWallpaperFlow implements Flow<SearchResult> {
    public final Flow $this_filter;
    public final WallpaperSearchFragment this$0;

    public FilteredWallpaperFlow(Flow flow, WallpaperSearchFragment wallpaperSearchFragment) {
        this.$this_filter = flow;
        this.this$0 = wallpaperSearchFragment;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        Object collect = this.$this_filter.collect(new FilteredWallpaperCollector<>(collector, this.this$0), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
