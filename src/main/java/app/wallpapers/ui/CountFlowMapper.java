package app.wallpapers.ui;

public final class CountFlowMapper implements ml.d_2<Integer> {
    public final ml.d_2 $this_unsafeTransform$inlined;

    public CountFlowMapper(ml.d_2 flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = this.$this_unsafeTransform$inlined.a(new CountFlowCollector<>(collector), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }
}
