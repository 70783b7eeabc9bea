/*
 * Turns each list emitted by an upstream flow into a favorites section: a header row, then either
 * the favorites themselves or a single empty-state row when the list is empty. collect wraps the
 * downstream collector in MappingCollector and hands it to the upstream flow, so every upstream
 * emission passes through MappingCollector.emit. That method builds a fresh list and forwards it
 * downstream. Strings are read from the fragment each time emit runs, so the fragment must be able
 * to resolve resources whenever the flow is collected.
 */
package feature.me.coroutines;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.ui.list.EmptyStateItem;
import app.history.HeaderItem;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import intrinsics.Intrinsics;
import results.ResultKt;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textcodec.StringCodec;
import kotlin.Unit;

public final class FavoritesFlow implements Flow<List<Object>> {

    public final Flow  upstream;
    public final RingtoneMeFragment fragment;

    public FavoritesFlow(Flow flow, RingtoneMeFragment me) {
        this.upstream = flow;
        this.fragment = me;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A suspended upstream collection is passed back as COROUTINE_SUSPENDED so the caller
        // waits for it; a finished collection yields Unit.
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
            // Holds the suspend state of one emit call. Label 0 means the list is still to be
            // built and forwarded; label 1 means the downstream emit suspended and is now
            // resuming. invokeSuspend sets the sign bit so the next emit call knows it is a
            // resumption.
            @DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$loadData$lambda$14$$inlined$map$3$2", f = "RingtoneMeFragment.kt", l = 223, m = "emit")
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
                // The continuation is reused only if it is of this class and carries the sign bit;
                // subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1. Anything
                // else is a fresh call and gets new state.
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
            // Any label other than 0 or 1 throws. Label 1 only rethrows a failure from the
            // downstream emit and then finishes with Unit.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCodec.decodeText("", ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // The upstream value must be a List, or this cast throws.
                Collection collection = (List) value;
                List arrayList = new ArrayList<>();
                String string = fragment.getString(R.string.favorites);
                Intrinsics.checkNotNullExpressionValue(string, StringCodec.decodeText("", ""));
                // The header always comes first; true is passed as its third argument here, while
                // the recent-tracks section passes false.
                arrayList.add(new HeaderItem(R.drawable.icon_my_favorites, string, true));
                if (!collection.isEmpty()) {
                    arrayList.addAll(collection);
                } else {
                    String string2 = fragment.getString(R.string.no_favorites);
                    Intrinsics.checkNotNullExpressionValue(string2, StringCodec.decodeText("", ""));
                    String string3 = fragment.getString(R.string.favorites_saved);
                    Intrinsics.checkNotNullExpressionValue(string3, StringCodec.decodeText("", ""));
                    String string4 = fragment.getString(R.string.apply);
                    Intrinsics.checkNotNullExpressionValue(string4, StringCodec.decodeText("", ""));
                    // Empty input yields exactly two items: the header and one EmptyStateItem of
                    // kind 2, built from three string resources.
                    arrayList.add(new EmptyStateItem(2, R.drawable.icon_no_data_favorites, string2, string3, string4));
                }
                // Label 1 is stored before emitting, so a resumption lands in the label-1 branch
                // instead of rebuilding the list; if downstream suspends, its marker is returned
                // unchanged.
                state.label = 1;
                if (collector.emit(arrayList, state) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
