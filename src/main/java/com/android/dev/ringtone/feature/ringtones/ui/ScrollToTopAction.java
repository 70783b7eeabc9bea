/*
 * Runs after new PagingData is submitted. It first calls m0_2.a with 100, then takes a snapshot of
 * the adapter's items and schedules a RingtoneHistoryPositionCheckJob with that list for when the
 * fragment is resumed. Finally it scrolls the list to position 0. label 1 marks the resume point
 * after m0_2.a.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.List;

import app.jobs.m0_2;
import app.ringtone.ui.RingtoneHistoryPositionCheckJob;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$1$1$1", f = "RingtoneHistoryFragment.kt", l = {127}, m = "invokeSuspend")
public final class ScrollToTopAction extends sk.h_2 implements yk.p_2 {
    public int label;
    public final RingtoneHistoryFragment this$0;

    public ScrollToTopAction(RingtoneHistoryFragment ringtoneHistoryFragment, kotlin.coroutines.Continuation<? super ScrollToTopAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScrollToTopAction(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToTopAction) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            this.label = 1;
            // If m0_2.a suspends, the marker is returned; the resume goes through the i == 1
            // branch and then falls through to the steps below.
            if (m0_2.a(100L, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        RingtoneHistoryFragment ringtoneHistoryFragment = this.this$0;
        // The snapshot is taken before scrolling, so the check job receives the items as they
        // stood after the wait.
        List<Object> d = ringtoneHistoryFragment.adapter.snapshot().getItems();
        i6.c_2.p(ringtoneHistoryFragment).launchWhenResumed(new RingtoneHistoryPositionCheckJob(ringtoneHistoryFragment, d, null));
        // Scrolling to position 0 puts the first item of the updated list at the top.
        this.this$0.getBinding().list.scrollToPosition(0);
        return kotlin.Unit.INSTANCE;
    }
}
