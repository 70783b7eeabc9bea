/*
 * Passes each upstream list of RingtoneVo through ListUtils.reversed and numbers the result: the
 * first element yielded gets position 0, the next 1, and so on. The numbered list then goes
 * downstream. Unlike the favorites and recent-tracks flows, it needs no fragment and adds no
 * header or empty-state rows, so an empty upstream list is emitted as an empty list. collect
 * routes each emission through MappingCollector.emit, which may suspend on the downstream emit and
 * resume later.
 */
package feature.me.coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import billing.util.IndexErrors;
import collections.CollectionUtils;
import collections.ListUtils;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import results.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textcodec.StringCodec;
import kotlin.Unit;

public final class RingtoneListFlow implements Flow<List<? extends RingtoneVo>> {
    public final Flow  upstream;


    public RingtoneListFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // COROUTINE_SUSPENDED from the upstream collection is returned as is; a completed
        // collection becomes Unit.
        Object result = upstream.collect(new MappingCollector<>(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final class MappingCollector<T> implements FlowCollector {
        public final FlowCollector downstream;

        public MappingCollector(FlowCollector collector) {
            this.downstream = collector;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            // Resume state for emit: label 0 on first entry, label 1 after the downstream emit
            // suspended. The sign bit from invokeSuspend marks a resume.
            @DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$loadData$lambda$14$$inlined$map$2$2", f = "RingtoneMeFragment.kt", l = 223, m = "emit")
            final class EmitContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public EmitContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return MappingCollector.this.emit(null, this);
                }
            }
            EmitContinuation state;
            resume: {
                // Only a continuation of this class with the sign bit set is reused; subtracting
                // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes 1.
                if (EmitContinuation.class.isInstance(continuation)) {
                    state = (EmitContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new EmitContinuation(continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // Any label besides 0 and 1 throws; on label 1, the only work left is to rethrow a
            // downstream failure.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCodec.decodeText("", ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // The upstream value must be a List whose elements are RingtoneVo, or the casts
                // throw; the size from CollectionUtils serves only as the initial capacity.
                Iterable ringtones = ListUtils.reversed((List) value);
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ringtones));
                int index = 0;
                for (Object element : ringtones) {
                    int nextIndex = index + 1;
                    // index goes negative only after passing Integer.MAX_VALUE elements, which
                    // raises an index overflow instead of writing a negative position.
                    if (index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    RingtoneVo vo = (RingtoneVo) element;
                    // The position is written onto each element's ringtone rather than onto a new
                    // object. If reversing yields [C, B, A], C gets 0, B gets 1 and A gets 2.
                    vo.ringtone.position = index;
                    arrayList.add(vo);
                    index = nextIndex;
                }
                // Label 1 is set first, so a resumed call skips straight to returning Unit.
                state.label = 1;
                if (collector.emit(arrayList, state) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
