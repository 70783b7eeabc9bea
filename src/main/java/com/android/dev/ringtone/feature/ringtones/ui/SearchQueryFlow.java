package com.android.dev.ringtone.feature.ringtones.ui;

public final class SearchQueryFlow implements ml.d_2<Object> {
    public final ml.d_2 upstream;

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object result = upstream.a(new SearchResultFilter<>(collector), continuation);
        if (result == rk.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return mk.l_2.a;
    }

    public SearchQueryFlow(ml.d_2 upstream) {
        this.upstream = upstream;
    }
}
