package app.ringtone.ui;

public final class MappedStringFlow implements ml.d_2<String> {
    public final ml.d_2 upstream;

    public MappedStringFlow(ml.d_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = upstream.a(new MappedStringCollector(collector), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }
}
