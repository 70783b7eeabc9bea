package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

public final class CategoryFilterFlow implements ml.d_2<i4.n> {
    public final ml.d_2 upstream;
    public final RingtoneSearchFragment fragment;

    public CategoryFilterFlow(ml.d_2 upstreamFlow, RingtoneSearchFragment searchFragment) {
        this.upstream = upstreamFlow;
        this.fragment = searchFragment;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = upstream.a(new FilterCollector<>(collector, fragment), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }
}
