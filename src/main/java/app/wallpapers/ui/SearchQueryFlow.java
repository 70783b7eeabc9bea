package app.wallpapers.ui;

public final class SearchQueryFlow implements ml.d_2<String> {

    public final ml.d_2 source;
    public SearchQueryFlow(ml.d_2 flow) {
        this.source = flow;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        ml.d_2 flow = this.source;
        Object collect = flow.a(new SearchQueryMapCollector<>(collector), continuation);
        if (collect != rk.a_2.COROUTINE_SUSPENDED) {
            return mk.l_2.a;
        }
        return collect;
    }
}
