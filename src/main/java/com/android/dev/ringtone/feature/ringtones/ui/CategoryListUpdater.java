package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$1$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class CategoryListUpdater extends sk.h_2 implements yk.p_2 {
    public Object L$0;
    public final RingtoneSearchFragment fragment;

    public CategoryListUpdater(RingtoneSearchFragment fragment, qk.d_2<? super CategoryListUpdater> completion) {
        super(2, (qk.d_2) completion);
        this.fragment = fragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        CategoryListUpdater updater = new CategoryListUpdater(fragment, (qk.d_2) completion);
        updater.L$0 = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CategoryListUpdater updater = (CategoryListUpdater) (Object) create((List) value, (qk.d_2) completion);
        mk.l_2 unit = mk.l_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        List categories = (List) this.L$0;
        List list = new ArrayList<>();
        String allLabel = fragment.x(2131886243);
        list.add(allLabel);
        list.addAll(categories);
        m9.d_2 groupAdapter = fragment.adapter;
        Objects.requireNonNull(groupAdapter);
        groupAdapter.d = list;
        fragment.adapter.h();
        return mk.l_2.a;
    }
}
