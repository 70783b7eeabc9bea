/*
 * Sits between an upstream flow and a downstream collector, forwarding a value only when the
 * search view model's state reports page 0 and dropping values for every other page. emit works as
 * a resumable state machine. FilterEmitContinuation keeps the label and the value it was resumed
 * with, and its invokeSuspend re-enters emit with a null value and the sign bit of label set. That
 * bit is how emit tells a resume apart from a fresh call.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

public final class FilterCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final RingtoneSearchFragment fragment;

    public FilterCollector(kotlinx.coroutines.flow.FlowCollector flowCollector, RingtoneSearchFragment searchFragment) {
        this.collector = flowCollector;
        this.fragment = searchFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        FilterEmitContinuation filterEmitContinuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume:
        {
            // A set sign bit marks this collector's own frame being resumed. Subtracting MIN_VALUE
            // restores the stored label: resuming at 1 arrives as 1 | MIN_VALUE and becomes 1
            // again. The frame is then reused rather than a new one being allocated.
            if (continuation instanceof FilterCollector.FilterEmitContinuation) {
                filterEmitContinuation = (FilterEmitContinuation) continuation;
                int i = filterEmitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    filterEmitContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            filterEmitContinuation = new FilterEmitContinuation(continuation);
        }
        Object obj2 = filterEmitContinuation.result;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = filterEmitContinuation.label;
        // Label 1 means the downstream emit already ran and has now resumed, so only its result is
        // checked; any other nonzero label is an invalid state.
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(obj2);
        } else {
            he.b_2.r(obj2);
            // Only a fresh call with label 0 reads obj; on resume obj is null, which is why the
            // cast sits in this branch alone.
            androidx.paging.CombinedLoadStates value = (androidx.paging.CombinedLoadStates) obj;
            RingtoneSearchFragment searchFragment = this.fragment;
            fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
            // Values are passed on only while the first page is shown.
            if (((RingtoneQuery) searchFragment.getSearchVm().getState().getValue()).page == 0) {
                // Label is set before calling downstream so that, if that call suspends, the
                // resume lands in the label-1 branch and does not emit again.
                filterEmitContinuation.label = 1;
                if (this.collector.emit(obj, filterEmitContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$lambda$7$$inlined$filter$1$2", f = "RingtoneSearchFragment.kt", l = {223}, m = "emit")
    final class FilterEmitContinuation extends sk.c_2 {
        // Value this frame was resumed with; emit checks it at the start.
        public Object result;
        // 0 before the downstream emit, 1 after it; the sign bit marks a resume in progress.
        public int label;

        FilterEmitContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return FilterCollector.this.emit(null, this);
        }
    }
}
