package com.android.dev.ringtone.feature.wallpapers.ui;

public final class ClearSearchFlow implements ml.d_2<Object> {
    public final ml.d_2 upstream;

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object outcome = upstream.a(new ClearSearchFilter<>(collector), continuation);
        if (outcome == rk.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return mk.l_2.a;
    }

    public ClearSearchFlow(ml.d_2 upstream) {
        this.upstream = upstream;
    }
}
