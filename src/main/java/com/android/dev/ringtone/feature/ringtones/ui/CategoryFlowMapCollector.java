/*
 * Forwards each upstream value downstream after replacing it with the CategoryVo in its category
 * field, so every value must be a CategorySelection. emit is a two-state machine: state 0 casts
 * and forwards, and state 1 only rethrows any failure the downstream resumed with. When the
 * downstream suspends, CategoryFlowMapContinuation records the result, sets the sign bit on
 * labelState and calls emit again, which reuses that frame instead of building a new one.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import app.cardview.CardViewImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.ringtone.ui.CategorySelection;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import result.ResultKt;

public final class CategoryFlowMapCollector implements FlowCollector {
    /**
     * Collector that receives each mapped CategoryVo.
     */
    public final FlowCollector downstream;

    public CategoryFlowMapCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CategoryFlowMapContinuation cont;
        // A frame is reused only if it is of this class and its labelState carries the resume bit;
        // any other continuation belongs to the caller and is wrapped in a new frame below.
        if (continuation instanceof CategoryFlowMapContinuation) {
            cont = (CategoryFlowMapContinuation) continuation;
            int state = cont.labelState;
            // A resumed frame carries the sign bit; clear it and reuse the frame.
            if ((state & Integer.MIN_VALUE) != 0) {
                cont.labelState = state - Integer.MIN_VALUE;
                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int delegateState = cont.labelState;
                if (delegateState != 0) {
                    // This method only ever sets labels 0 and 1, so any other label is treated as
                    // a broken state.
                    if (delegateState != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FlowCollector downstreamCollector = this.downstream;
                    CategoryVo category = ((CategorySelection) (Object) value).category;
                    // The label is set to 1 before forwarding. If the downstream suspends and
                    // later resumes this frame, it then takes the completion branch instead of
                    // emitting again.
                    cont.labelState = 1;
                    if (downstreamCollector.emit(category, cont) == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }
        }
        cont = new CategoryFlowMapContinuation(continuation);
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int delegateState = cont.labelState;
        if (delegateState != 0) {
            if (delegateState != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstreamCollector = this.downstream;
            CategoryVo category = ((CategorySelection) (Object) value).category;
            cont.labelState = 1;
            if (downstreamCollector.emit(category, cont) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$lambda$13$$inlined$map$1$2", f = "RingtonesFragment.kt", l = 223, m = "emit")
    final class CategoryFlowMapContinuation extends ContinuationImpl {
        /**
         * Next step of the state machine. Its sign bit marks a frame being resumed and is stripped
         * before dispatch, so 1 | MIN_VALUE becomes 1.
         */
        public int labelState;
        public Object result;

        public CategoryFlowMapContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            result = value;
            labelState |= Integer.MIN_VALUE;
            // Passing null for the value does no harm because label 1 takes the completion branch,
            // which never reads it.
            return CategoryFlowMapCollector.this.emit(null, this);
        }
    }
}
