package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import strings.EncodedStrings;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initView$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtonesTestFragment.kt", l = 42, m = "invokeSuspend")
public final class CategoryCollectJob extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object scope;
    public final RingtonesTestFragment fragment;
    public final String title;
    public final Context context;

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(EncodedStrings.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            jl.d0_2 coroutineScope = (jl.d0_2) scope;
            ml.d_2 categories = (ml.d_2) ((RingtoneCategoryVm) fragment.ringtoneCategoryVm.getValue()).pagedCategories.getValue();
            NonEmptyCategoryFlow nonEmptyCategories = new NonEmptyCategoryFlow(categories);
            RingtoneListLoader loader = new RingtoneListLoader(fragment, title, context, null);
            label = 1;
            if (ib.d_2.i(nonEmptyCategories, loader, this) == suspended) {
                return suspended;
            }
        }
        return mk.l_2.a;
    }

    public CategoryCollectJob(qk.d_2 completion, RingtonesTestFragment fragment, String title, Context context) {
        super(2, completion);
        this.fragment = fragment;
        this.title = title;
        this.context = context;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        CategoryCollectJob job = new CategoryCollectJob(completion, fragment, title, context);
        job.scope = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) job;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CategoryCollectJob) (Object) create((jl.d0_2) first, (qk.d_2) second)).invokeSuspend(mk.l_2.a);
    }
}
