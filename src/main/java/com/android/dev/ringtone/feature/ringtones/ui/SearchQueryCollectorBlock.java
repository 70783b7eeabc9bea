/*
 * Coroutine block that ties the query pipeline to a lifecycle. When it runs, it takes the
 * LifecycleOwner returned by owner.z() and calls repeatOnLifecycle with minState and a fresh
 * SearchQueryCombineBlock. That inner block is therefore started each time the lifecycle reaches
 * minState and cancelled each time it drops below. create copies the captured owner, state and
 * fragment into a new instance for each launch, and invoke runs it. label records whether the call
 * has suspended.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtoneSearchFragment.kt", l = 25, m = "invokeSuspend")
public final class SearchQueryCollectorBlock extends sk.h_2 implements yk.p_2 {
    public int label;
    public final androidx.fragment.app.o_2 owner;
    public final androidx.lifecycle.Lifecycle.State minState;
    public final RingtoneSearchFragment fragment;

    public SearchQueryCollectorBlock(androidx.fragment.app.o_2 owner,
        androidx.lifecycle.Lifecycle.State minState, kotlin.coroutines.Continuation completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.owner = owner;
        this.minState = minState;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchQueryCollectorBlock(owner, minState, completion, fragment);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SearchQueryCollectorBlock) (Object) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // label 0 is the first entry. Label 1 means repeatOnLifecycle resumed this block, so only
        // returning Unit is left. Any other value throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);

            androidx.lifecycle.LifecycleOwner lifecycleOwner = owner.z();
            androidx.lifecycle.Lifecycle.State targetState = this.minState;

            // The inner block starts with a null completion; repeatOnLifecycle passes the real
            // continuation through create on each restart.
            SearchQueryCombineBlock block = new SearchQueryCombineBlock(null, fragment);
            // label is set first so that a resume lands in state 1 instead of calling
            // repeatOnLifecycle a second time.
            this.label = 1;
            // repeatOnLifecycle only completes once the lifecycle is destroyed, so this block
            // normally returns COROUTINE_SUSPENDED here.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, targetState, block, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
