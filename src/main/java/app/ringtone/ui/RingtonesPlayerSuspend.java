/*
 * Handles each pair of previous and current player states. When the two differ and the current one
 * is buffering, it looks for the next ringtone row after the playing index and schedules a smooth
 * scroll to it. The search starts at index + 1, wraps to 0 at the end, and skips items that are
 * not RingtoneVo. The chosen position lives in an IntRef and the ringtone in an ObjectRef, and
 * both the scroller and the scroll listener share them. The scroll is posted with a 250 ms delay.
 * No step suspends, so invoke runs the body immediately.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import results.ResultKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import tasks.ScrollRunnable;

import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$7$2", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesPlayerSuspend extends LambdaImpl implements Function2 {
    // Set by create from the flow value; the body expects a Pair whose first and second are the
    // previous and current player states.
    public Object statePair;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.statePair;
        // Equal consecutive states cause no action, so only a real state change can trigger a
        // scroll.
        if (!Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
            PlayerState state = (PlayerState) pair.getSecond();
            // The current state must be present; a null second value throws here.
            Objects.requireNonNull(state);
            if (state instanceof PlayerState.BufferingState) {
                RingtonesFragment fragment = this.fragment;
                KProperty<Object>[] properties = RingtonesFragment.properties;
                // The index and ringtone come from the current value of positionFlow, not from the
                // pair.
                app.player.PlayerState playerState = (app.player.PlayerState) fragment.getPlayerVm().positionFlow.getValue();
                if (playerState.ringtone != null) {
                    ItemAdapter adapter = fragment.ringtoneAdapter;
                    // The body goes on unless e() of the adapter returns 0.
                    if (adapter == null || adapter.e() != 0) {
                        int index = playerState.index;
                        IntRef position = new IntRef();
                        // Example: with index 4 and e() equal to 5, the candidate 5 is not below
                        // 5, so the search wraps to 0; with index 2 it starts at 3.
                        if ((position.element = index + 1) >= fragment.ringtoneAdapter.e()) {
                            position.element = 0;
                        }
                        // An ObjectRef is used so that the loop below and the scroll listener read
                        // the same found ringtone.
                        ObjectRef ringtoneRef = new ObjectRef<>();
                        Object item = fragment.ringtoneAdapter.items.get(position.element);
                        ringtoneRef.element = item instanceof RingtoneVo ? (RingtoneVo) item : null;
                        // Skip forward (wrapping around) until the next ringtone item is found
                        while (ringtoneRef.element == null) {
                            // Example: with e() equal to 5 and a non-ringtone item at 4, the
                            // position moves to 5 and then wraps to 0.
                            if (++position.element >= fragment.ringtoneAdapter.e()) {
                                position.element = 0;
                            }
                            Object nextItem = fragment.ringtoneAdapter.items.get(position.element);
                            ringtoneRef.element = nextItem instanceof RingtoneVo ? (RingtoneVo) nextItem : null;
                        }
                        Context context = fragment.getBinding().recyclerView.getContext();
                        // The scroller is given the shared position holder and the starting index,
                        // as well as the view's context.
                        RecyclerView.SmoothScroller scroller = new RingtonesSmoothScroller(position, index, context);
                        scroller.setTargetPosition(position.element);
                        // The listener is given the same refs, so it sees the final target
                        // position and ringtone that the loop settled on.
                        fragment.getBinding().recyclerView.addOnScrollListener(new RingtonesScrollListener(playerState, index, fragment, ringtoneRef, position));
                        // The scroll is started 250 ms later by a ScrollRunnable that holds the
                        // fragment and this scroller.
                        fragment.getBinding().recyclerView.postDelayed(new ScrollRunnable(fragment, scroller, 7), 250L);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RingtonesPlayerSuspend(RingtonesFragment fragment, Continuation<? super RingtonesPlayerSuspend> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RingtonesPlayerSuspend copy = new RingtonesPlayerSuspend(fragment, (Continuation) completion);
        // The flow value is stored so that invokeSuspend can read it as the state pair.
        copy.statePair = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RingtonesPlayerSuspend copy = (RingtonesPlayerSuspend) (Object) create((Pair) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned without checking for a suspension marker.
        copy.invokeSuspend(unit);
        return unit;
    }
}
