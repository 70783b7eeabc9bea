/*
 * Flow collector that passes each value to a downstream collector only while tab position 1 is
 * selected in the fragment's tab layout. Values that arrive while any other tab is selected are
 * dropped and Unit is returned. The emit method is a hand-built suspend state machine.
 * FilterContinuation keeps label and result across a suspension, and label 1 means the downstream
 * emit suspended and is now resuming. SearchTabFlow wraps each downstream collector in one of
 * these.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import strings.TextDecoder;

public final class SearchTabFilter<T> implements FlowCollector {
    public final FlowCollector collector;
    public final RingtoneSearchFragment fragment;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation completion) {

        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$lambda$24$$inlined$filter$1$2", f = "RingtoneSearchFragment.kt", l = {223}, m = "emit")
        final class FilterContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public FilterContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks this continuation as resuming, so the re-entrant emit
                // below reuses it instead of wrapping it again. The null value is never read,
                // because the label is then 1.
                this.label |= Integer.MIN_VALUE;
                return SearchTabFilter.this.emit(null, this);
            }
        }

        FilterContinuation continuation;
        // A completion is reused only when it is one of these continuations with the sign bit set,
        // and clearing the bit restores its real label. Any other completion, including an
        // unmarked FilterContinuation that belongs to a caller, gets a new wrapper, so the
        // caller's own state is never overwritten.
        if (FilterContinuation.class.isInstance(completion)) {
            continuation = (FilterContinuation) completion;
            int i = continuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
            } else {
                continuation = new FilterContinuation(completion);
            }
        } else {
            continuation = new FilterContinuation(completion);
        }

        // On resume, result holds the outcome of the downstream emit, and throwOnFailure rethrows
        // it if that emit failed.
        Object obj2 = continuation.result;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = continuation.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            }
            // Any label other than 0 or 1 is an invalid resume state.
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj2);
        KProperty<Object>[] kPropertyArr = RingtoneSearchFragment.properties;
        // The tab is checked separately for each value at emission time, so switching tabs changes
        // the filtering at once for every value that follows.
        if (this.fragment.getBinding().tabLayout.getSelectedTabPosition() == 1) {
            // The label is set to 1 before the downstream call so that a suspended emit resumes in
            // the finished branch.
            continuation.label = 1;
            if (this.collector.emit(obj, continuation) == obj3) {
                return obj3;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public SearchTabFilter(FlowCollector collector, RingtoneSearchFragment fragment) {
        this.collector = collector;
        this.fragment = fragment;
    }
}
