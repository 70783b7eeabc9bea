package app.rate;

public final class WallpaperSuccessCountFlow implements ml.d_2<Integer> {
    public final ml.d_2 upstream;
    public final RatePref ratePref;

    public WallpaperSuccessCountFlow(ml.d_2 $receiver, RatePref ratePref) {
        this.upstream = $receiver;
        this.ratePref = ratePref;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 $completion) {
        Object collect = this.upstream.a(new WallpaperSuccessCountCollector<>(collector, this.ratePref), $completion);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : mk.l_2.a;
    }
}
