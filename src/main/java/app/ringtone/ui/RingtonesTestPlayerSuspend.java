/*
 * Reacts to each pair of previous and current player states for the test ringtones screen. When
 * the two differ and the current state is buffering, it finds the next RingtoneVo after the
 * playing index in the adapter's items and scrolls to it smoothly. The search begins at index + 1,
 * wraps to 0, and steps past items that are not ringtones. The chosen position sits in an IntRef
 * and the ringtone in an ObjectRef, and the scroller and scroll listener both receive them. The
 * scroll itself is posted 250 ms later. Nothing suspends, so invoke runs the body at once.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import tasks.ScrollRunnable;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;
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

import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$6$2", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesTestPlayerSuspend extends LambdaImpl implements Function2 {
    // Filled in by create from the collected value; the body casts it to a Pair of previous and
    // current player states.
    public Object statePair;
    public final RingtonesTestFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.statePair;
        // When the previous and current states are equal nothing happens, so repeated emissions of
        // one state do not scroll.
        if (!Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
            PlayerState state = (PlayerState) pair.getSecond();
            // A null current state throws here before the type check.
            Objects.requireNonNull(state);
            if (state instanceof PlayerState.BufferingState) {
                RingtonesTestFragment fragment = this.fragment;
                KProperty<Object>[] properties = RingtonesTestFragment.properties;
                // The playing index and ringtone are read from the present value of positionFlow
                // rather than from the pair.
                app.player.PlayerState playerState = (app.player.PlayerState) fragment.getPlayerVm().positionFlow.getValue();
                if (playerState.ringtone != null) {
                    ItemAdapter adapter = fragment.ringtonesAdapter;
                    // Work continues unless e() of ringtonesAdapter returns 0.
                    if (adapter == null || adapter.e() != 0) {
                        int index = playerState.index;
                        IntRef position = new IntRef();
                        // Example: with index 9 and e() equal to 10, the candidate 10 is not below
                        // 10, so the search wraps to 0; with index 3 it starts at 4.
                        if ((position.element = index + 1) >= fragment.ringtonesAdapter.e()) {
                            position.element = 0;
                        }
                        // Held in an ObjectRef so the loop and the scroll listener share the found
                        // ringtone.
                        ObjectRef ringtoneRef = new ObjectRef<>();
                        Object item = fragment.ringtonesAdapter.getItems().get(position.element);
                        ringtoneRef.element = item instanceof RingtoneVo ? (RingtoneVo) item : null;
                        // Skip forward (wrapping around) until the next ringtone item is found
                        while (ringtoneRef.element == null) {
                            // Example: with e() equal to 10 and a non-ringtone item at 9, the
                            // position advances to 10 and then wraps to 0.
                            if (++position.element >= fragment.ringtonesAdapter.e()) {
                                position.element = 0;
                            }
                            Object nextItem = fragment.ringtonesAdapter.getItems().get(position.element);
                            ringtoneRef.element = nextItem instanceof RingtoneVo ? (RingtoneVo) nextItem : null;
                        }
                        Context context = fragment.getBinding().recyclerView.getContext();
                        // The scroller receives the shared position holder and the original index,
                        // along with the view's context.
                        RecyclerView.SmoothScroller scroller = new RingtonesTestSmoothScroller(position, index, context);
                        scroller.setTargetPosition(position.element);
                        // The listener shares the same position and ringtone refs, so it works
                        // from the target the loop chose.
                        fragment.getBinding().recyclerView.addOnScrollListener(new RingtonesTestScrollListener(playerState, index, fragment, ringtoneRef, position));
                        // A ScrollRunnable holding the fragment and scroller is posted to run
                        // after 250 ms.
                        fragment.getBinding().recyclerView.postDelayed(new ScrollRunnable(fragment, scroller, 2), 250L);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RingtonesTestPlayerSuspend(RingtonesTestFragment fragment, Continuation<? super RingtonesTestPlayerSuspend> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RingtonesTestPlayerSuspend copy = new RingtonesTestPlayerSuspend(fragment, (Continuation) completion);
        // The received value becomes the state pair read by invokeSuspend.
        copy.statePair = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RingtonesTestPlayerSuspend copy = (RingtonesTestPlayerSuspend) (Object) create((Pair) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // No suspension can occur, so the result of the body is not inspected.
        copy.invokeSuspend(unit);
        return unit;
    }
}
