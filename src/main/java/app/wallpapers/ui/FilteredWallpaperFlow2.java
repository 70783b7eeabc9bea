/*
 * Presents an upstream flow as a flow of SearchFilter values. Each collect call routes through a
 * new FilteredWallpaperCollector2 wrapped around the caller's collector.
 */
package app.wallpapers.ui;

public final class FilteredWallpaperFlow2 implements kotlinx.coroutines.flow.Flow<SearchFilter> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public FilteredWallpaperFlow2(kotlinx.coroutines.flow.Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new FilteredWallpaperCollector2<>(collector), continuation);
        // The suspension marker is returned as it is, and a completed upstream collect is reported
        // as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
