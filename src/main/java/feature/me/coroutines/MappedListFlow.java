package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.WallPaperMeFragment;

import java.util.List;

public final class MappedListFlow implements ml.d_2<List<Object>> {
    public final ml.d_2 upstream;
    public final WallPaperMeFragment fragment;

    public MappedListFlow(ml.d_2 upstream, WallPaperMeFragment fragment) {
        this.upstream = upstream;
        this.fragment = fragment;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object object0 = this.upstream.a(new MappedListCollector<>(collector, this.fragment), continuation);
        return object0 == rk.a_2.COROUTINE_SUSPENDED ? object0 : mk.l_2.a;
    }
}
