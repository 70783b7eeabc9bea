/*
 * Outer coroutine that initView launches. It takes the LifecycleOwner from owner.z() and calls
 * repeatOnLifecycle with minState and a new CategoryCollectJob, so collecting categories starts
 * each time that lifecycle reaches minState and is cancelled each time it falls below.
 * repeatOnLifecycle suspends until the lifecycle is destroyed; only after that does this job reach
 * state 1 and finish.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import androidx.lifecycle.RepeatOnLifecycleKt;

import kb.j0_2;
import strings.EncodedStrings;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initView$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtonesTestFragment.kt", l = 25, m = "invokeSuspend")
public final class LifecycleRepeatJob extends sk.h_2 implements yk.p_2 {
    public int label;
    public final androidx.fragment.app.o_2 owner;
    public final androidx.lifecycle.Lifecycle.State minState;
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
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            // The LifecycleOwner returned by owner.z() decides which lifecycle starts and stops
            // collection.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = owner.z();
            j0_2.f(lifecycleOwner, EncodedStrings.decode("", ""));
            androidx.lifecycle.Lifecycle.State minLifecycleState = minState;
            // The block gets a null completion. repeatOnLifecycle calls it as a suspend lambda, so
            // each run goes through its create, which makes a copy that holds the child scope.
            CategoryCollectJob job = new CategoryCollectJob(null, fragment, title, context);
            // Setting the label first means a suspended repeatOnLifecycle resumes into the state-1
            // branch and not into a second registration.
            label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, minLifecycleState, job, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public LifecycleRepeatJob(androidx.fragment.app.o_2 owner, androidx.lifecycle.Lifecycle.State minState, kotlin.coroutines.Continuation completion,
            RingtonesTestFragment fragment, String title, Context context) {
        super(2, completion);
        this.owner = owner;
        this.minState = minState;
        this.fragment = fragment;
        this.title = title;
        this.context = context;
    }

    /**
     * Builds a fresh instance for every start. The scope argument is dropped because this body
     * never reads it.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LifecycleRepeatJob(owner, minState, completion, fragment, title, context);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((LifecycleRepeatJob) (Object) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
