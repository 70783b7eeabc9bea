package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.List;

public final class FilteredCategoryFlow implements ml.d_2<List<? extends CategoryVo>> {
    public final ml.d_2 upstream;

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 completion) {
        Object result = upstream.a(new FilteredCategoryCollector<>(collector), completion);
        if (result == rk.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return mk.l_2.a;
    }

    public FilteredCategoryFlow(ml.d_2 upstream) {
        this.upstream = upstream;
    }
}
