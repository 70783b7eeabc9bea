package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

public final class RingtoneSearchFilterFlow implements ml.d_2<i4.n> {
    public final ml.d_2 $this_unsafeTransform$inlined;
    public final RingtoneSearchFragment this$0;

    public RingtoneSearchFilterFlow(ml.d_2 flow, RingtoneSearchFragment searchFragment) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = searchFragment;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = this.$this_unsafeTransform$inlined.a(new RingtoneSearchFilterCollector<>(collector, this.this$0), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }
}
