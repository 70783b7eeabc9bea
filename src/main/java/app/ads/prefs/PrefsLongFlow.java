package app.ads.prefs;

import mk.l_2;

public final class PrefsLongFlow implements ml.d_2<Long> {
    public final ml.d_2 upstream;
    public final AdPrefs adPrefs;

    public PrefsLongFlow(ml.d_2 upstream, AdPrefs adPrefs) {
        this.upstream = upstream;
        this.adPrefs = adPrefs;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object collect = this.upstream.a(new PrefsLongCollector<>(collector, adPrefs), continuation);
        return collect == rk.a_2.COROUTINE_SUSPENDED ? collect : l_2.a;
    }
}
