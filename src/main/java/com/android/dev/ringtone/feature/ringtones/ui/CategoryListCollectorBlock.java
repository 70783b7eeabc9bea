/*
 * Inner coroutine block that CategoryFlowCollectorBlock restarts each time the lifecycle reaches
 * its target state. It wraps the search view model's queryInput flow in a FilteredCategoryFlow and
 * passes that flow, together with a new CategoryListUpdater, to ib.d_2.i. It returns
 * COROUTINE_SUSPENDED whenever that call does. create stores the CoroutineScope argument in L$0 on
 * a fresh copy, because each restart needs its own instance.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneSearchFragment.kt", l = 48, m = "invokeSuspend")
public final class CategoryListCollectorBlock extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneSearchFragment fragment;

    public CategoryListCollectorBlock(kotlin.coroutines.Continuation completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        CategoryListCollectorBlock block = new CategoryListCollectorBlock(completion, fragment);
        block.L$0 = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CategoryListCollectorBlock) (Object) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // State 0 builds the pipeline. State 1 is the resume after ib.d_2.i suspended and simply
        // finishes. Any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) L$0;
            RingtoneSearchFragment owner = fragment;
            fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
            // queryInput is typed only as MutableStateFlow here. FilteredCategoryCollector and
            // CategoryListUpdater cast each of its values to List, so a value of another type
            // throws ClassCastException.
            MutableStateFlow categories = owner.getSearchVm().queryInput;
            FilteredCategoryFlow filtered = new FilteredCategoryFlow(categories);

            CategoryListUpdater updater = new CategoryListUpdater(fragment, null);
            // The label must be 1 before the call so that a resumed block does not rebuild and
            // resubscribe the pipeline.
            this.label = 1;
            if (ib.d_2.i(filtered, updater, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
