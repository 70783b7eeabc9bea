package com.android.dev.ringtone.feature.ringtones.ui;

/**
 * Maps the search UI state to its query text.
 */
public final class QueryTextFlow implements ml.d_2<String> {
    public final ml.d_2 upstream;

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 completion) {
        Object result = upstream.a(new QueryTextCollector<>(collector), completion);
        if (result == rk.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return mk.l_2.a;
    }

    public QueryTextFlow(ml.d_2 upstream) {
        this.upstream = upstream;
    }
}
