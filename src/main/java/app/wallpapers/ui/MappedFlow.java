package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

public final class MappedFlow implements ml.d_2<i4.p1_2<Wallpaper>> {
    public final ml.d_2 $this_unsafeTransform$inlined;

    public MappedFlow(ml.d_2 flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 completion) {
        Object obj = this.$this_unsafeTransform$inlined.a(new MappedFlowCollector<>(collector), completion);
        return rk.a_2.COROUTINE_SUSPENDED == obj ? obj : mk.l_2.a;
    }
}
