/*
 * Sits between an upstream PagingData flow and a downstream collector. It transforms each emitted
 * PagingData with androidx.activity.m_2.l and a new WallpaperResultMapper before forwarding it.
 * MappedWallpaperFlow creates one of these for each collection. emit is resumable, with its state
 * kept in the local EmitContinuation: state 0 maps and forwards the item. If the downstream emit
 * suspends, the resume calls emit again in state 1, which only rethrows a failure.
 */
package app.wallpapers.ui;

import app.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedWallpaperCollector<T> implements FlowCollector {
    public final FlowCollector downstream;

    public MappedWallpaperCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$localUnsplashCategoryWallpapers$1$invokeSuspend$$inlined$map$1$2", f = "WallpaperDetailVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return MappedWallpaperCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        if (EmitContinuation.class.isInstance(continuation) && (((EmitContinuation) continuation).label & 0x80000000) != 0) {
            emitContinuation = (EmitContinuation) continuation;
            // Clears the resume flag so that label holds only the state number; subtracting
            // Integer.MIN_VALUE flips just the top bit, so 0x80000001 becomes 1.
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = emitContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            androidx.paging.PagingData mapped = androidx.activity.m_2.l((androidx.paging.PagingData) value, new WallpaperResultMapper(null));
            emitContinuation.label = 1;
            if (collector.emit(mapped, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
