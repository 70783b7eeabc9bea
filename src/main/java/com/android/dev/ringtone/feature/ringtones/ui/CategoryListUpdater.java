/*
 * Suspend block that receives a list of categories and rebuilds the fragment's group list from it.
 * The new list is a header string from fragment.x(2131886243) followed by every received item. It
 * replaces adapter.d, and then adapter.h() is called. The body never suspends, so invoke runs it
 * on the spot and always returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$1$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class CategoryListUpdater extends sk.h_2 implements yk.p_2 {
    public Object L$0;
    public final RingtoneSearchFragment fragment;

    public CategoryListUpdater(RingtoneSearchFragment fragment, kotlin.coroutines.Continuation<? super CategoryListUpdater> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        CategoryListUpdater updater = new CategoryListUpdater(fragment, (kotlin.coroutines.Continuation) completion);
        updater.L$0 = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CategoryListUpdater updater = (CategoryListUpdater) (Object) create((List) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        List categories = (List) this.L$0;
        // A fresh ArrayList is built on each emission, so the adapter never shares the list it was
        // handed. For categories [A, B] the result is [header, A, B]; for an empty list it is just
        // [header].
        List list = new ArrayList<>();
        String allLabel = fragment.x(2131886243);
        list.add(allLabel);
        list.addAll(categories);
        m9.d_2 groupAdapter = fragment.adapter;
        Objects.requireNonNull(groupAdapter);
        // The String and CategoryVo entries match the two item classes that initViews pairs with
        // SearchHeaderAdapter and CategoryAdapter on this adapter.
        groupAdapter.d = list;
        fragment.adapter.h();
        return kotlin.Unit.INSTANCE;
    }
}
