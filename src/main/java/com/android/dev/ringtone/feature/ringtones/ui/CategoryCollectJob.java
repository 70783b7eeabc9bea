/*
 * Coroutine body that repeatOnLifecycle runs each time the lifecycle reaches its state. It reads
 * the paged category flow from RingtoneCategoryVm and wraps it in NonEmptyCategoryFlow so that
 * only lists passing that filter go on. It then hands the wrapped flow and a new
 * RingtoneListLoader to ib.d_2.i. The label field is the resume point: 0 means first entry, 1
 * means the call at the collecting step suspended and has now resumed, and any other value throws.
 * create copies the captured fragment, title and context into a fresh instance and stores the
 * scope it receives, and invoke runs create and then invokeSuspend.
 */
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
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(EncodedStrings.decode("",
                        ""));
            }
            // The only step left after resuming is to finish with Unit.
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
            // Reading the lazy value here creates RingtoneCategoryVm the first time, in the store
            // chosen by the fragment's constructor.
            kotlinx.coroutines.flow.Flow categories = (kotlinx.coroutines.flow.Flow) ((RingtoneCategoryVm) fragment.ringtoneCategoryVm.getValue()).pagedCategories$delegate.getValue();
            NonEmptyCategoryFlow nonEmptyCategories = new NonEmptyCategoryFlow(categories);
            RingtoneListLoader loader = new RingtoneListLoader(fragment, title, context, null);
            // The label is set before the call, so if the call suspends, the next invokeSuspend
            // takes the state-1 branch and does not start a second collection.
            label = 1;
            if (ib.d_2.i(nonEmptyCategories, loader, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CategoryCollectJob(kotlin.coroutines.Continuation completion, RingtonesTestFragment fragment, String title, Context context) {
        super(2, completion);
        this.fragment = fragment;
        this.title = title;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        CategoryCollectJob job = new CategoryCollectJob(completion, fragment, title, context);
        job.scope = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) job;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CategoryCollectJob) (Object) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
