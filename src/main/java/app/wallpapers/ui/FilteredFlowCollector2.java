/*
 * Forwards each CombinedLoadStates to the wrapped collector only when refresh, append and prepend
 * are all NotLoading, and drops it otherwise. emit is a resumable state machine: the local
 * EmitContinuation keeps label and result, its invokeSuspend sets the sign bit of label and calls
 * emit again, and emit clears that bit to carry on at label 1 after a downstream emit has
 * suspended.
 */
package app.wallpapers.ui;

import app.cardview.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

public final class FilteredFlowCollector2<T> implements FlowCollector {
    /**
     * Downstream collector that receives only the values that pass the load-state check.
     */
    public final FlowCollector $this_unsafeFlow;

    public FilteredFlowCollector2(FlowCollector $receiver) {
        this.$this_unsafeFlow = $receiver;
    }

    @Override
    public final Object emit(Object t, Continuation $completion) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$lambda$14$$inlined$filter$1$2", f = "WallpaperDetailFragment.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this object as resuming, so the next emit call reuses it
                // instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return FilteredFlowCollector2.this.emit(null, this);
            }
        }
        EmitContinuation continuation;
        // A continuation is reused only when it is this type and carries the sign bit. For
        // example, label 0x80000001 minus Integer.MIN_VALUE gives 1, so the switch jumps to case
        // 1. Any other continuation belongs to a new caller and is wrapped.
        if (EmitContinuation.class.isInstance($completion)) {
            continuation = (EmitContinuation) $completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new EmitContinuation($completion);
            }
        } else {
            continuation = new EmitContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector $this$unsafeFlow$iv$iv$iv = this.$this_unsafeFlow;
                // The cast is unchecked, so a value of any other type throws ClassCastException.
                CombinedLoadStates searchResult = (CombinedLoadStates) t;
                // only pass results on once every load state has finished
                if (searchResult.getRefresh() instanceof LoadState.NotLoading && searchResult.getAppend() instanceof LoadState.NotLoading && searchResult.getPrepend() instanceof LoadState.NotLoading) {
                    // label 1 is stored before the downstream emit, so if that emit suspends, the
                    // resume lands in case 1 and returns Unit without emitting twice.
                    continuation.label = 1;
                    if ($this$unsafeFlow$iv$iv$iv.emit(t, continuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Only labels 0 and 1 are valid; any other state throws IllegalStateException.
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
