package app.wallpapers.ui;

public final class FilteredWallpaperFlow2 implements ml.d_2<SearchFilter> {
    public final ml.d_2 $this_unsafeTransform$inlined;

    public FilteredWallpaperFlow2(ml.d_2 flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = this.$this_unsafeTransform$inlined.a(new FilteredWallpaperCollector<>(collector), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }
}
