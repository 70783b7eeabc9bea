/*
 * Passes each list of WallpaperTriple from a wrapped flow through WallpaperUtils.groupInRows and
 * emits the grouped result downstream. collect subscribes the source with a MappedSongEmitter; its
 * typed emit does the grouping and the downstream emit. MappedSongContinuation saves the label and
 * resumed result so that a suspended downstream emit can be finished by re-entering the same emit
 * at state 1.
 */
package feature.me.coroutines;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.wallpapers.repository.WallpaperTriple;
import app.wallpapers.util.WallpaperUtils;

public final class MappedSongFlow implements Flow<List<WallpaperTriple>> {
    public final Flow $this_map;

    public MappedSongFlow(Flow flow) {
        this.$this_map = flow;
    }

    @Override
    public final Object collect(FlowCollector<? super List<WallpaperTriple>> collector, Continuation<? super Unit> continuation) {
        // Suspension of the source collection goes straight up to the caller; any other outcome is
        // reported as Unit.
        Object collect = this.$this_map.collect(new MappedSongEmitter(collector), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$lambda$3$$inlined$map$2$2", f = "WallPaperMeFragment.kt", l = {223}, m = "emit")
    public static final class MappedSongContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final MappedSongEmitter this$0;

        public MappedSongContinuation(MappedSongEmitter this$0, Continuation continuation) {
            super(continuation);
            this.this$0 = this$0;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit tells emit to reuse this frame rather than wrap it in a new one.
            this.label |= Integer.MIN_VALUE;
            // The null list is never read on resume, since state 1 skips the grouping.
            return this.this$0.emit((List) null, (Continuation<? super Unit>) this);
        }
    }

    public static final class MappedSongEmitter<T> implements FlowCollector {
        public final FlowCollector $this_unsafeFlow;

        public MappedSongEmitter(FlowCollector collector) {
            this.$this_unsafeFlow = collector;
        }

        @Override
        public final Object emit(Object obj, Continuation continuation) {
            // Bridges the untyped collector call to the typed overload; the cast requires the
            // source to emit Lists.
            return emit((List<? extends WallpaperTriple>) ((List) obj), (Continuation<? super Unit>) continuation);
        }

        public final Object emit(List<? extends WallpaperTriple> list, Continuation<? super Unit> continuation) {
            MappedSongContinuation mappedSongContinuation;
            // A MappedSongContinuation with the sign bit set is a resume, so the bit is removed to
            // get the saved label back, for example 1 | MIN_VALUE minus MIN_VALUE gives 1.
            // Otherwise a new frame wraps the caller's continuation.
            if (continuation instanceof MappedSongContinuation) {
                mappedSongContinuation = (MappedSongContinuation) continuation;
                int i = mappedSongContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    mappedSongContinuation.label = i - Integer.MIN_VALUE;
                } else {
                    mappedSongContinuation = new MappedSongContinuation(this, continuation);
                }
            } else {
                mappedSongContinuation = new MappedSongContinuation(this, continuation);
            }

            Object obj = mappedSongContinuation.result;
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = mappedSongContinuation.label;
            if (i2 == 0) {
                he.b_2.r(obj);

                FlowCollector collector = this.$this_unsafeFlow;
                List groupInRows = WallpaperUtils.groupInRows((List) list);
                // Moving to state 1 first means a later resume only completes and does not regroup
                // or re-emit.
                mappedSongContinuation.label = 1;
                if (collector.emit(groupInRows, mappedSongContinuation) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            } else if (i2 == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }

}
