/*
 * Handles one PagingData value from the history list flow. On first run it schedules a
 * ScrollToTopAction for when the fragment is resumed, maps the page data through
 * androidx.activity.m_2.l with a RingtoneSelector, and submits the result to the fragment's paging
 * adapter. submitData may suspend, so label 1 marks the resume point, and completion returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.paging.PagingData;
import i4.q1;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$1$1", f = "RingtoneHistoryFragment.kt", l = {131}, m = "invokeSuspend")
public final class LoadRingtonesCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneHistoryFragment this$0;

    public LoadRingtonesCollector(RingtoneHistoryFragment ringtoneHistoryFragment, kotlin.coroutines.Continuation<? super LoadRingtonesCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LoadRingtonesCollector ringtoneViewCollector = new LoadRingtonesCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // L$0 carries the emitted PagingData into invokeSuspend, which reads it back on first run.
        ringtoneViewCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) ringtoneViewCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRingtonesCollector) (Object) create((PagingData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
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
            PagingData pagingData = (PagingData) this.L$0;
            // The scroll is queued before the new data is submitted. It runs only once the
            // lifecycle owner is resumed, not inline here.
            i6.c_2.p(this.this$0).launchWhenResumed(new ScrollToTopAction(this.this$0, null));
            paging.PagingAdapter pagingAdapter = this.this$0.adapter;
            // RingtoneSelector's body returns the RingtoneVo it is given, so the values handed to
            // the adapter are the same RingtoneVo objects.
            PagingData mapped = androidx.activity.m_2.l(pagingData, new RingtoneSelector(null));
            this.label = 1;
            // If submitData suspends, the marker is returned, and the later resume enters the i ==
            // 1 branch and ends with Unit.
            if (pagingAdapter.submitData(mapped, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
