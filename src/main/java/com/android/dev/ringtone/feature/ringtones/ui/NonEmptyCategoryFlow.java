package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.List;

public final class NonEmptyCategoryFlow implements ml.d_2<List<? extends CategoryVo>> {
    public final ml.d_2 flow;

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object result = flow.a(new NonEmptyFilterCollector<>(collector), continuation);
        if (result == rk.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return mk.l_2.a;
    }

    public NonEmptyCategoryFlow(ml.d_2 flow) {
        this.flow = flow;
    }
}
