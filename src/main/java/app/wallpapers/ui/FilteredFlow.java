package app.wallpapers.ui;

public final class FilteredFlow implements ml.d_2<String> {
    public final ml.d_2 $this_unsafeTransform$inlined;

    public FilteredFlow(ml.d_2 flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 completion) {
        Object obj = this.$this_unsafeTransform$inlined.a(new FilteredFlowCollector<>(collector), completion);

        return rk.a_2.COROUTINE_SUSPENDED == obj ? obj : mk.l_2.a;
    }
}
