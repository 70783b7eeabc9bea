package com.android.dev.ringtone.feature.ringtones.ui;

import app.flow.e1_2;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneSearchFragment.kt", l = 48, m = "invokeSuspend")
public final class CategoryListCollectorBlock extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneSearchFragment fragment;

    public CategoryListCollectorBlock(qk.d_2 completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        CategoryListCollectorBlock block = new CategoryListCollectorBlock(completion, fragment);
        block.L$0 = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CategoryListCollectorBlock) (Object) create((jl.d0_2) value, (qk.d_2) completion))
            .invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            jl.d0_2 scope = (jl.d0_2) L$0;
            RingtoneSearchFragment owner = fragment;
            fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
            e1_2 categories = owner.getSearchVm().categories;
            FilteredCategoryFlow filtered = new FilteredCategoryFlow(categories);

            CategoryListUpdater updater = new CategoryListUpdater(fragment, null);
            this.label = 1;
            if (ib.d_2.i(filtered, updater, this) == suspended) {
                return suspended;
            }
        }
        return mk.l_2.a;
    }
}
