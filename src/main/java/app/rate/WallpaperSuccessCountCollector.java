/*
 * Maps each Preferences value in a flow to the wallpaper success count stored under the RatePref
 * key, using 0 when the key is absent. It emits that Integer to the downstream collector. emit is
 * a resumable state machine: the local EmitContinuation keeps the label across a suspension of the
 * downstream emit. Its invokeSuspend calls emit again with the same continuation to finish the
 * call.
 */
package app.rate;

import app.cardview.TextDecoder;

public final class WallpaperSuccessCountCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final RatePref ratePref;

    public WallpaperSuccessCountCollector(kotlinx.coroutines.flow.FlowCollector collector, RatePref ratePref) {
        this.downstream = collector;
        this.ratePref = ratePref;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation $completion) {
        // Continuation that resumes this emit after the downstream emit suspends
        @sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$wallpaperSuccessCountFlow$$inlined$map$1$2", f = "RateManager.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the next emit
                // reuses it instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return WallpaperSuccessCountCollector.this.emit(null, this);
            }
        }
        EmitContinuation continuation;
        reuse: {
            // Only an EmitContinuation flagged by invokeSuspend is reused. For example, label
            // 0x80000001 minus Integer.MIN_VALUE gives 1, which sends control to case 1. Any other
            // completion is wrapped in a new continuation starting at label 0.
            if (EmitContinuation.class.isInstance($completion)) {
                continuation = (EmitContinuation) (Object) $completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new EmitContinuation($completion);
        }
        Object $result = continuation.result;
        Object $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                he.b_2.r($result);
                kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
                // value must be a Preferences here. On resume it is null, which is harmless only
                // because case 1 never reads it.
                Integer num = ((androidx.datastore.preferences.core.Preferences) value).get(this.ratePref.wallpaperSuccessCountKey);
                continuation.label = 1;
                // A stored 4 emits 4, and a missing key emits 0. label is set to 1 first so a
                // suspended emit resumes past this step.
                if (collector.emit(Integer.valueOf(num != null ? num.intValue() : 0), continuation) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                he.b_2.r($result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
