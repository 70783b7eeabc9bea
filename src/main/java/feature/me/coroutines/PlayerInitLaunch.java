/*
 * Runs a lifecycle-bound watch of the player view-model's position flow for a RingtoneMeFragment.
 * PlayerInitLaunch takes the host fragment's view lifecycle owner and passes a
 * PlayerStateCollector to repeatOnLifecycle, which starts the collector whenever the view reaches
 * the given state and cancels it when the view drops below. Each collector run passes positionFlow
 * and PlayerStateValueSelector.INSTANCE to ib.d_2.o, then hands that result with a
 * PlayerStopRoutineAlt bound to the fragment to ib.d_2.i. label marks progress in both classes: 0
 * on entry, 1 after resuming.
 */
package feature.me.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtoneMeFragment.kt", l = {25}, m = "invokeSuspend")
public final class PlayerInitLaunch extends SuspendLambda implements Function2 {
    public int label;
    public final Fragment $this_launchAndRepeatOnLifecycle;
    public final Lifecycle.State $state;
    public final RingtoneMeFragment this$0;

    public PlayerInitLaunch(Fragment hostFragment, Lifecycle.State lifecycleState, Continuation $completion, RingtoneMeFragment meFragment) {
        super(2, $completion);
        this.$this_launchAndRepeatOnLifecycle = hostFragment;
        this.$state = lifecycleState;
        this.this$0 = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every invocation gets its own instance so label starts at 0 for each launch.
        return (Continuation<Unit>) (Continuation) new PlayerInitLaunch(this.$this_launchAndRepeatOnLifecycle, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Only captured fields carry over; the scope argument is not kept at this level.
        return ((PlayerInitLaunch) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Lifecycle.State state;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            // Collection is tied to the view lifecycle, not the fragment's own lifecycle.
            LifecycleOwner viewLifecycleOwner = this.$this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
            kb.j0_2.f(viewLifecycleOwner, k7.x_2.a("", ""));
            state = this.$state;
            // The collector is made with no completion; invoke later calls create to get a copy
            // bound to the running continuation.
            PlayerStateCollector playerStateCollector = new PlayerStateCollector(null, this.this$0);
            this.label = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so resumption at state
            // 1 normally happens once.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, playerStateCollector, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            // Labels other than 0 and 1 are not valid states.
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneMeFragment.kt", l = {43}, m = "invokeSuspend")
    public static final class PlayerStateCollector extends SuspendLambda implements Function2 {
        public int label;
        public Object L$0;
        public final RingtoneMeFragment this$0;

        public PlayerStateCollector(Continuation $completion, RingtoneMeFragment meFragment) {
            super(2, $completion);
            this.this$0 = meFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PlayerStateCollector playerStateCollector = new PlayerStateCollector(continuation, this.this$0);
            // L$0 stores the scope repeatOnLifecycle supplies so the first pass can read it.
            playerStateCollector.L$0 = obj;
            return (Continuation<Unit>) (Continuation) playerStateCollector;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PlayerStateCollector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                he.b_2.r(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                RingtoneMeFragment ringtoneMeFragment = this.this$0;
                KProperty<Object>[] delegatedProperties = RingtoneMeFragment.delegatedProperties4;
                // The selector singleton is shared by every run, so it carries no per-run state
                // from this code.
                Flow distinctUntilChanged = ib.d_2.o(ringtoneMeFragment.getPlayerVm().positionFlow, PlayerStateValueSelector.INSTANCE);
                // The receiver gets the fragment reference, so it can act on this fragment while
                // the view lifecycle is in the given state.
                PlayerStopRoutineAlt playerStopRoutineAlt = new PlayerStopRoutineAlt(this.this$0, null);
                // Set first so that a resume after suspension completes rather than collecting
                // again.
                this.label = 1;
                if (ib.d_2.i(distinctUntilChanged, playerStopRoutineAlt, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            } else if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }

}
