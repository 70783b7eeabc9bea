/*
 * Passes each SearchFilter downstream only when its canAutoSelect is false; values with
 * canAutoSelect true are dropped. emit is resumable: the local EmitContinuation keeps label and
 * result, and re-entry through its invokeSuspend sets the sign bit so that emit reuses the object
 * and continues at label 1.
 */
package app.wallpapers.ui;

import app.cardview.StringDecoder;

public final class FilteredWallpaperCollector2<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector $this_unsafeFlow;

    public FilteredWallpaperCollector2(kotlinx.coroutines.flow.FlowCollector collector) {
        this.$this_unsafeFlow = collector;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$lambda$12$$inlined$filter$1$2", f = "WallpaperDetailFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Setting the sign bit tells emit that this is a resume of the same call, not a
                // new caller's frame.
                label |= 0x80000000;
                return FilteredWallpaperCollector2.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        // The labeled block keeps the continuation only when it is this type with the sign bit
        // set; every other case falls through to a fresh wrapper. For example, 0x80000001 minus
        // Integer.MIN_VALUE leaves label 1.
        reuse: {
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int i = emitContinuation.label;
                if ((i & 0x80000000) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector collector = this.$this_unsafeFlow;
            // The cast is unchecked, so a value that is not a SearchFilter throws
            // ClassCastException.
            if (!((SearchFilter) obj).canAutoSelect) {
                // label 1 is set before emitting, so a suspended emit resumes in the label-1
                // branch, which returns Unit without sending the value again.
                emitContinuation.label = 1;
                if (collector.emit(obj, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
