/*
 * Flow collector for the favorites paging flow. Each upstream PagingData is mapped item by item
 * through FavoriteMapper, then through Counter with a new IntRef, and the result is emitted
 * downstream. Because the IntRef is made inside emit, positions start again for every PagingData.
 * emit keeps its suspension state in a local EmitContinuation whose label is 0 before forwarding
 * and 1 when resuming after the downstream emit.
 */
package app.wallpapers.ui;

import androidx.paging.PagingData;
import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedCollector<T> implements FlowCollector {

    /**
     * Receives the mapped and numbered PagingData; each upstream value produces exactly one emit
     * here.
     */
    public final FlowCollector downstream;

    public MappedCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadFavoriteWallpapers$1$invokeSuspend$$inlined$map$1$2", f = "WallpaperDetailVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this frame as resuming; obj is null because the item was
                // already forwarded before the suspension.
                this.label |= Integer.MIN_VALUE;
                return MappedCollector.this.emit(null, this);
            }
        }
        // Reuse the frame when resuming, otherwise start a new one
        EmitContinuation frame;
        resume: {
            if (EmitContinuation.class.isInstance(continuation)) {
                frame = (EmitContinuation) continuation;
                int flags = frame.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag restores the step, so Integer.MIN_VALUE | 1 becomes 1.
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            PagingData pagingData = (PagingData) obj;
            // A new counter for each PagingData, starting at 0, so the positions in one page set
            // never continue from the previous one.
            Ref.IntRef counter = new Ref.IntRef();
            // The inner map runs first, so Counter numbers the Wallpaper objects that
            // FavoriteMapper produced.
            PagingData mapped = androidx.activity.m_2.l(androidx.activity.m_2.l(pagingData, new FavoriteMapper(null)), new Counter(counter, null));
            // label is set before the call, so a resume lands in step 1 instead of mapping and
            // emitting again.
            frame.label = 1;
            if (collector.emit(mapped, frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
