/*
 * Downstream collector used by RingtoneSearchFilterFlow. Each CombinedLoadStates value it receives
 * is forwarded to the wrapped collector only when the search view model's current RingtoneQuery
 * has page 1. Otherwise the value is dropped and emit returns Unit at once. emit can suspend while
 * forwarding, and it keeps its resume state in a local EmitContinuation so the same call can be
 * re-entered.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import app.cardview.CardViewImpl;

public final class RingtoneSearchFilterCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Collector that receives the values that pass the filter.
     */
    public final kotlinx.coroutines.flow.FlowCollector $this_unsafeFlow;
    public final RingtoneSearchFragment this$0;

    public RingtoneSearchFilterCollector(kotlinx.coroutines.flow.FlowCollector collector, RingtoneSearchFragment searchFragment) {
        this.$this_unsafeFlow = collector;
        this.this$0 = searchFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindRingtones$lambda$11$$inlined$filter$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks this continuation as resuming, which tells emit to
                // reuse it instead of wrapping it again.
                label |= 0x80000000;
                return RingtoneSearchFilterCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        resume: {
            // Reuse the continuation when resuming after a suspension
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int currentLabel = emitContinuation.label;
                // Worked case: a resume with label 0x80000001 gives 0x80000001 -
                // Integer.MIN_VALUE, which wraps to 1, so execution continues after the forward. A
                // continuation without the bit comes from a new caller and gets a fresh wrapper.
                if ((currentLabel & 0x80000000) != 0) {
                    emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call and label 1 is a resume after a suspended forward; any other
        // value throws IllegalStateException.
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector collector = this.$this_unsafeFlow;
            // A value that is not a CombinedLoadStates fails this cast with ClassCastException
            // before the page check.
            androidx.paging.CombinedLoadStates item = (androidx.paging.CombinedLoadStates) value;
            RingtoneSearchFragment fragment = this.this$0;
            fl.i_2<Object>[] kPropertyArr = RingtoneSearchFragment.$$delegatedProperties;
            // Only pass items through while the search is on its first page
            if ((((RingtoneQuery) fragment.getSearchVm().getState().getValue()).page == 1 ? 1 : 0) != 0) {
                // Set before forwarding, so a suspended forward resumes in the label-1 branch and
                // just returns Unit.
                emitContinuation.label = 1;
                if (collector.emit(value, emitContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
