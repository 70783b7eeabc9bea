/*
 * Two nested coroutine bodies that follow a test fragment's player position while its lifecycle is
 * at least minLifecycleState. RingtonesTestInitPlayerJob2 hands RingtonesTestPlayerStateCollector
 * to repeatOnLifecycle, which starts it whenever that state is reached and cancels it when the
 * lifecycle drops below it. The inner body reads positionFlow's current value twice into a Pair,
 * builds an ml.i0_2 from that pair, the same positionFlow and a RingtoneTestPairCombiner, and
 * collects it with RingtonesTestPlayerSuspend. Each restart builds a new starting pair from the
 * position at that moment.
 */
package app.ringtone.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$6", f = "RingtonesTestFragment.kt", l = 25, m = "invokeSuspend")
public final class RingtonesTestInitPlayerJob2 extends SuspendLambda implements Function2 {
    public final RingtonesTestFragment fragment;
    public int label;
    /**
     * Its z() result is the lifecycle owner passed to repeatOnLifecycle.
     */
    public final androidx.fragment.app.o_2 owner;
    /**
     * Minimum state for the inner collector to run.
     */
    public final Lifecycle.State minLifecycleState;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
        } else {
            he.b_2.r(obj);
            LifecycleOwner lifecycle = this.owner.z();
            kb.j0_2.f(lifecycle, k7.x_2.a("", ""));
            Lifecycle.State state = this.minLifecycleState;
            // Serves as a template: repeatOnLifecycle calls invoke on each start, and invoke
            // copies it through create.
            RingtonesTestPlayerStateCollector ringtonesTestPlayerStateCollector = new RingtonesTestPlayerStateCollector(null, this.fragment);
            this.label = 1;
            // Suspends until repeatOnLifecycle returns, then finishes through label 1.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, ringtonesTestPlayerStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public RingtonesTestInitPlayerJob2(androidx.fragment.app.o_2 lifecycleOwner, Lifecycle.State state, Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.owner = lifecycleOwner;
        this.minLifecycleState = state;
        this.fragment = ringtonesTestFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps owner, state and fragment but starts again at label 0.
        return (Continuation<Unit>) (Continuation) new RingtonesTestInitPlayerJob2(this.owner, this.minLifecycleState, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesTestInitPlayerJob2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$6$1", f = "RingtonesTestFragment.kt", l = 45, m = "invokeSuspend")
    public static final class RingtonesTestPlayerStateCollector extends SuspendLambda implements Function2 {
        public final RingtonesTestFragment fragment;
        /**
         * Scope passed to create, read back in invokeSuspend.
         */
        public Object variantDeviceFooting;
        public int label;

        public RingtonesTestPlayerStateCollector(Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
            super(2, continuation);
            this.fragment = ringtonesTestFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            RingtonesTestPlayerStateCollector ringtonesTestPlayerStateCollector = new RingtonesTestPlayerStateCollector(continuation, this.fragment);
            // The scope is set on the copy that actually runs.
            ringtonesTestPlayerStateCollector.variantDeviceFooting = obj;
            return (Continuation<Unit>) (Continuation) ringtonesTestPlayerStateCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((RingtonesTestPlayerStateCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    he.b_2.r(obj);
                } else {
                    throw new IllegalStateException(k7.x_2.a("", ""));
                }
            } else {
                he.b_2.r(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.variantDeviceFooting;
                RingtonesTestFragment ringtonesTestFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtonesTestFragment.delegatedProperties6;
                // Both reads come from the same StateFlow one after the other, so the pair
                // normally holds one position twice, such as (p, p), unless another thread changes
                // the value between the reads.
                Object value = ringtonesTestFragment.getPlayerVm().positionFlow.getValue();
                Object value2 = this.fragment.getPlayerVm().positionFlow.getValue();
                Pair pair = new Pair(value, value2);
                // The live flow is passed alongside the starting pair, so later positions reach
                // the combiner after these initial values.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.fragment.getPlayerVm().positionFlow;
                RingtoneTestPairCombiner ringtoneTestPairCombiner = new RingtoneTestPairCombiner(null);
                // Built anew on each start, so a restart after the lifecycle drops does not reuse
                // an earlier pair.
                ml.i0_2 combineFlow = new ml.i0_2(pair, stateFlow, ringtoneTestPairCombiner);
                RingtonesTestPlayerSuspend ringtonesTestPlayerSuspend = new RingtonesTestPlayerSuspend(this.fragment, null);
                this.label = 1;
                // Suspends while collecting; cancellation by repeatOnLifecycle ends the
                // collection.
                if (ib.d_2.i(combineFlow, ringtonesTestPlayerSuspend, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
