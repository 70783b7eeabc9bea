/*
 * Coroutine body that takes the lifecycle owner returned by $owner.z() and passes RepeatBlock to
 * repeatOnLifecycle with $state. RepeatBlock reads the player view model's queueFlow and builds an
 * ml.i0_2 from a starting pair, the flow itself and a PlayerStatePairMapper. It then hands that
 * with a RingtonesPlayerEventHandlerJob to ib.d_2.i. Both bodies are state machines on label: 0
 * starts the work, 1 resumes after the suspending call, and any other value throws.
 */
package app.ringtone.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtonesFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtonesLifecycleLaunch extends sk.h_2 implements yk.p_2 {
    // Captured at construction and passed on unchanged by create.
    public final androidx.fragment.app.o_2 $owner;
    public final androidx.lifecycle.Lifecycle.State $state;
    public int label;
    public final RingtonesFragment this$0;

    @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtonesFragment.kt", l = {45}, m = "invokeSuspend")
    public static final class RepeatBlock extends sk.h_2 implements yk.p_2 {
        public int label;
        // Set by create to the CoroutineScope the block was launched in.
        public Object scope;
        public final RingtonesFragment this$0;

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            // Each launch gets a fresh instance with its own label and scope, so the block can
            // start again each time repeatOnLifecycle relaunches it.
            RepeatBlock repeatBlock = new RepeatBlock(continuation, this.this$0);
            repeatBlock.scope = obj;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) repeatBlock;
        }

        public RepeatBlock(kotlin.coroutines.Continuation continuation, RingtonesFragment ringtonesFragment) {
            super(2, continuation);
            this.this$0 = ringtonesFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh instance and runs its first step with Unit as the resume value.
            return ((RepeatBlock) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                he.b_2.r(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RingtonesFragment ringtonesFragment = this.this$0;
                // Both slots of the starting pair come from the same queueFlow, read twice.
                kotlin.Pair pair = new kotlin.Pair<>(ringtonesFragment.getPlayerVm().queueFlow.getValue(), this.this$0.getPlayerVm().queueFlow.getValue());
                // The cast requires queueFlow to be a MutableStateFlow at run time, or a
                // ClassCastException is thrown.
                kotlinx.coroutines.flow.MutableStateFlow playerState = (kotlinx.coroutines.flow.MutableStateFlow) this.this$0.getPlayerVm().queueFlow;
                ml.i0_2 pairFlow = new ml.i0_2(pair, playerState, new PlayerStatePairMapper(null));
                RingtonesPlayerEventHandlerJob handler = new RingtonesPlayerEventHandlerJob(this.this$0, null);
                // Setting label before the suspending call sends a resume into the state 1 branch,
                // which only checks the result.
                this.label = 1;
                if (ib.d_2.i(pairFlow, handler, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Copies the captured owner, state and fragment into a new instance bound to the given
        // continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtonesLifecycleLaunch(this.$owner, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesLifecycleLaunch) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public RingtonesLifecycleLaunch(androidx.fragment.app.o_2 owner, androidx.lifecycle.Lifecycle.State state, kotlin.coroutines.Continuation continuation, RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.$owner = owner;
        this.$state = state;
        this.this$0 = ringtonesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            androidx.lifecycle.LifecycleOwner viewOwner = this.$owner.z();
            kb.j0_2.f(viewOwner, k7.x_2.a("", ""));
            androidx.lifecycle.Lifecycle.State state = this.$state;
            // Built with a null continuation; each launch goes through invoke, which calls create
            // for a new instance.
            RepeatBlock repeatBlock = new RepeatBlock(null, this.this$0);
            this.label = 1;
            // Suspends for as long as repeatOnLifecycle runs, and a suspension marker is returned
            // so the caller suspends too.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewOwner, state, repeatBlock, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
