/*
 * Wraps a downstream FlowCollector and forwards a value only while the fragment's tab layout has
 * position 1 selected; other values are dropped. emit works as a resumable state machine whose
 * state lives in an EmitContinuation. Label 1 is set before the downstream emit, so a suspended
 * emit resumes into the finishing branch, and the suspension marker is returned to the caller.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards a value downstream only if the second tab is selected.
 */
public final class TabFilteringCollector<T> implements FlowCollector {
    public final FlowCollector collector;
    public final RingtoneSearchFragment fragment;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Holds one emit call's resume state: the result delivered on resumption and the label.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$lambda$28$$inlined$filter$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks this object as resuming, so emit reuses it instead of wrapping
                // it again.
                this.label |= 0x80000000;
                // The value argument can be null here because case 1 never reads it.
                return TabFilteringCollector.this.emit(null, this);
            }
        }
        EmitContinuation state;
        reuse: {
            // Only an EmitContinuation with the top bit set is reused, and the bit is cleared
            // first. Example: label 0x80000001 becomes 1, so case 1 runs. Any other continuation,
            // including the caller's own, gets a new wrapper.
            if (EmitContinuation.class.isInstance(continuation)) {
                state = (EmitContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new EmitContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.collector;
                RingtoneSearchFragment fragment = this.fragment;
                KProperty<Object>[] delegatedProperties = RingtoneSearchFragment.properties;
                // The selected tab is read on every emit, so switching tabs changes which later
                // values pass. With no tab selected the position is -1 and the value is dropped.
                if (fragment.getBinding().tabLayout.getSelectedTabPosition() == 1) {
                    state.label = 1;
                    // Label 1 is stored before the downstream emit so that a suspended emit
                    // resumes in case 1.
                    if (collector.emit(value, state) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 throws.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    public TabFilteringCollector(FlowCollector collector, RingtoneSearchFragment fragment) {
        this.collector = collector;
        this.fragment = fragment;
    }
}
