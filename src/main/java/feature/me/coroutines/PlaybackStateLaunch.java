/*
 * Runs a lifecycle-bound collection of the player view-model's event flow for a
 * RingtoneMeFragment. PlaybackStateLaunch takes the host fragment's view lifecycle owner and hands
 * a PlaybackStateCollector to repeatOnLifecycle, which starts it each time the view reaches the
 * given state and cancels it below that state. Each collector run passes eventFlow and a new
 * PlayerBusyEventSender to ib.d_2.i and suspends until that call returns. Both classes track
 * progress in label, 0 on first entry and 1 after resuming.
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3", f = "RingtoneMeFragment.kt", l = {25}, m = "invokeSuspend")
public final class PlaybackStateLaunch extends SuspendLambda implements Function2 {
    public int label;
    public final Fragment $this_launchAndRepeatOnLifecycle;
    public final Lifecycle.State $state;
    public final RingtoneMeFragment this$0;

    public PlaybackStateLaunch(Fragment hostFragment, Lifecycle.State lifecycleState, Continuation $completion, RingtoneMeFragment meFragment) {
        super(2, $completion);
        this.$this_launchAndRepeatOnLifecycle = hostFragment;
        this.$state = lifecycleState;
        this.this$0 = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh copy per invocation keeps label separate for every launch while reusing the
        // captured fragment and state.
        return (Continuation<Unit>) (Continuation) new PlaybackStateLaunch(this.$this_launchAndRepeatOnLifecycle, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is dropped; only captured fields reach the new instance.
        return ((PlaybackStateLaunch) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Lifecycle.State state;
        LifecycleOwner $this$repeatOnLifecycle$iv;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            // The view lifecycle owner is used so the repeated collection follows the view rather
            // than the fragment.
            $this$repeatOnLifecycle$iv = this.$this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
            kb.j0_2.f($this$repeatOnLifecycle$iv, k7.x_2.a("", ""));
            state = this.$state;
            // Built with no completion; repeatOnLifecycle reaches it through invoke, whose create
            // call binds a copy to the real continuation.
            PlaybackStateCollector playbackStateCollector = new PlaybackStateCollector(null, this.this$0);
            this.label = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed, after which this frame
            // resumes at state 1 and returns Unit.
            if (RepeatOnLifecycleKt.repeatOnLifecycle($this$repeatOnLifecycle$iv, state, playbackStateCollector, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            // Only labels 0 and 1 are valid.
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtoneMeFragment.kt", l = {42}, m = "invokeSuspend")
    public static final class PlaybackStateCollector extends SuspendLambda implements Function2 {
        public int label;
        public Object L$0;
        public final RingtoneMeFragment this$0;

        public PlaybackStateCollector(Continuation $completion, RingtoneMeFragment meFragment) {
            super(2, $completion);
            this.this$0 = meFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PlaybackStateCollector playbackStateCollector = new PlaybackStateCollector(continuation, this.this$0);
            // The scope given by repeatOnLifecycle is kept in L$0 for the first pass.
            playbackStateCollector.L$0 = obj;
            return (Continuation<Unit>) (Continuation) playbackStateCollector;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PlaybackStateCollector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                Flow isBusy$iv = ringtoneMeFragment.getPlayerVm().eventFlow;
                // Unlike the fragment itself, the sender is given neither a fragment nor a
                // completion here.
                PlayerBusyEventSender playerBusyEventSender = new PlayerBusyEventSender(null);
                // Recorded before the call so resuming lands on completion instead of starting a
                // second collection.
                this.label = 1;
                if (ib.d_2.i(isBusy$iv, playerBusyEventSender, this) == COROUTINE_SUSPENDED) {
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
