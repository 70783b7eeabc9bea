/*
 * Flow collector placed between an upstream PagingData flow and a downstream collector. It
 * transforms each PagingData with a CategoryFlowLambda through androidx.activity.m_2.l and
 * forwards the result. CategoryFlow creates one of these for each collect call. emit keeps its
 * suspension state in a local EmitContinuation: label 0 means transform and forward, and label 1
 * means a resumed call whose downstream emit has already finished.
 */
package app.wallpapers.ui;

import androidx.paging.PagingData;
import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.wallpapers.ui.CategoryFlowLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryCollector<T> implements FlowCollector {

    /**
     * Receives the transformed data; each upstream value produces exactly one emit here.
     */
    public final FlowCollector downstream;

    public CategoryCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryVm$categoryFlow$2$invoke$$inlined$map$1$2", f = "WallpaperCategoryVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            // result holds the value delivered when the suspended downstream call resumes; label
            // holds the step plus a high-bit resume flag.
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this frame as resuming, so emit reuses it instead of wrapping
                // it in a new frame. obj is null because the item was already forwarded before the
                // suspension.
                this.label |= Integer.MIN_VALUE;
                return CategoryCollector.this.emit(null, this);
            }
        }
        // Reuse the frame when resuming, otherwise start a new one
        EmitContinuation frame;
        resume: {
            if (EmitContinuation.class.isInstance(continuation)) {
                frame = (EmitContinuation) continuation;
                int flags = frame.label;
                // Subtracting the flag restores the plain step, so a label of Integer.MIN_VALUE |
                // 1 becomes 1 before the state machine reads it.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A continuation that is not a flagged frame of this class belongs to the caller, so
            // it becomes the completion of a new frame.
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // Step 1: the downstream emit suspended and has since finished, so only failure
            // propagation remains.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            PagingData mapped = androidx.activity.m_2.l((PagingData) obj, new CategoryFlowLambda(null));
            // label is set before the call, so a resumed frame lands in step 1 instead of
            // transforming the item again.
            frame.label = 1;
            if (collector.emit(mapped, frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
