/*
 * Turns each upstream list of recent tracks into a recent-tracks section. The section is a header,
 * then up to three tracks numbered 0, 1 and 2, plus one extra string entry when there are four or
 * more tracks, or an empty-state row when there are none. collect routes every upstream emission
 * through MappingCollector.emit, which builds the list and forwards it downstream, suspending and
 * resuming if the downstream does. Track positions are written onto the ringtone objects
 * themselves.
 */
package feature.me.coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.history.HeaderItem;
import app.ui.list.EmptyStateItem;
import billing.util.IndexErrors;
import collections.CollectionUtils;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import intrinsics.Intrinsics;
import results.ResultKt;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textcodec.StringCodec;
import kotlin.Unit;

public final class RecentTracksFlow implements Flow<List<Object>> {

    public final Flow  upstream;
    public final RingtoneMeFragment fragment;

    public RecentTracksFlow(Flow flow, RingtoneMeFragment me) {
        this.upstream = flow;
        this.fragment = me;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Suspension of the upstream collection is propagated as COROUTINE_SUSPENDED; completion
        // yields Unit.
        Object result = upstream.collect(new MappingCollector<>(collector, fragment), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final class MappingCollector<T> implements FlowCollector {
        public final FlowCollector downstream;
        public final RingtoneMeFragment fragment;

        public MappingCollector(FlowCollector collector, RingtoneMeFragment me) {
            this.downstream = collector;
            this.fragment = me;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            // Holds the resume state for emit: label 0 for a fresh call, label 1 after the
            // downstream emit suspended. The sign bit set in invokeSuspend marks a resumption.
            @DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$loadData$lambda$14$$inlined$map$1$2", f = "RingtoneMeFragment.kt", l = 223, m = "emit")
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
                // A continuation is reused only if it is of this class with the sign bit set;
                // subtracting Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1.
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
            // Labels other than 0 and 1 throw; label 1 only surfaces a failure from the downstream
            // emit before returning Unit.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCodec.decodeText("", ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // Elements are cast to RingtoneVo below, so every element of this list must be
                // one.
                List list = (List) value;
                ArrayList arrayList = new ArrayList<>();
                String string = fragment.getString(R.string.recent_tracks);
                Intrinsics.checkNotNullExpressionValue(string, StringCodec.decodeText("", ""));
                int index = 0;
                // The header is added first in every case, with false as its flag where the
                // favorites section passes true.
                arrayList.add(new HeaderItem(R.drawable.icon_my_recent, string, false));
                if (!list.isEmpty()) {
                    // Lists of one to three tracks go through whole: for 2 tracks, the result is
                    // the header, track 0 and track 1.
                    if (list.size() < 4) {
                        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow reports that, and throw null keeps the branch
                            // from falling through.
                            if (index < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            RingtoneVo vo = (RingtoneVo) element;
                            vo.ringtone.position = index;
                            arrayList2.add(vo);
                            index = nextIndex;
                        }
                        arrayList.addAll(arrayList2);
                    } else {
                        // Only the first three tracks are listed, followed by an extra entry
                        Iterable firstThree = list.subList(0, 3);
                        // subList is a view over the upstream list and needs at least three
                        // elements, which the size check guarantees. For 5 tracks, the result has
                        // 5 items: the header, three numbered tracks and the extra entry.
                        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(firstThree));
                        for (Object element : firstThree) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            RingtoneVo vo = (RingtoneVo) element;
                            vo.ringtone.position = index;
                            arrayList3.add(vo);
                            index = nextIndex;
                        }
                        arrayList.addAll(arrayList3);
                        // The extra entry is a String rather than a RingtoneVo, so the emitted
                        // list mixes headers, tracks and strings.
                        arrayList.add(StringCodec.decodeText("", ""));
                    }
                } else {
                    String string2 = fragment.getString(R.string.no_recent_tracks);
                    Intrinsics.checkNotNullExpressionValue(string2, StringCodec.decodeText("", ""));
                    String string3 = fragment.getString(R.string.start_exploring);
                    Intrinsics.checkNotNullExpressionValue(string3, StringCodec.decodeText("", ""));
                    String string4 = fragment.getString(R.string.apply);
                    Intrinsics.checkNotNullExpressionValue(string4, StringCodec.decodeText("", ""));
                    // Empty input yields the header plus one EmptyStateItem of kind 1, where
                    // favorites use kind 2.
                    arrayList.add(new EmptyStateItem(1, R.drawable.icon_no_data_recent, string2, string3, string4));
                }
                // Label 1 is stored before the downstream emit, so a resumption skips rebuilding
                // the list and returns Unit.
                state.label = 1;
                if (collector.emit(arrayList, state) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
