/*
 * Runs a lifecycle-bound job for a RingtoneMeFragment that watches two player view-model flows
 * together. ListsLaunch takes the host fragment's view lifecycle owner and gives a
 * CombinedListCollector to repeatOnLifecycle, which starts that collector whenever the view
 * reaches the given state and cancels it when it drops below. Each collector run puts the
 * buffering and queue flows into an array, passes it to ib.d_2.B, and passes that result with a
 * MePlayerTitleUpdater to ib.d_2.i. In both classes label is the resume point: 0 on first entry, 1
 * after the suspending call returns.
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4", f = "RingtoneMeFragment.kt", l = {25}, m = "invokeSuspend")
public final class ListsLaunch extends SuspendLambda implements Function2 {
    public int label;
    public final Fragment $this_launchAndRepeatOnLifecycle;
    public final Lifecycle.State $state;
    public final RingtoneMeFragment this$0;

    public ListsLaunch(Fragment hostFragment, Lifecycle.State lifecycleState, Continuation $completion, RingtoneMeFragment meFragment) {
        super(2, $completion);
        this.$this_launchAndRepeatOnLifecycle = hostFragment;
        this.$state = lifecycleState;
        this.this$0 = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance holding the same captured fragment and state, so
        // label never leaks between runs.
        return (Continuation<Unit>) (Continuation) new ListsLaunch(this.$this_launchAndRepeatOnLifecycle, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is not stored here; only the captured fields are carried into the new
        // instance.
        return ((ListsLaunch) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Lifecycle.State state;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            // The view lifecycle is used rather than the fragment's own, so collection is tied to
            // the view's existence.
            LifecycleOwner viewLifecycleOwner = this.$this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
            kb.j0_2.f(viewLifecycleOwner, k7.x_2.a("", ""));
            state = this.$state;
            // This instance has no completion; repeatOnLifecycle runs it through invoke, which
            // calls create to get a copy bound to the real continuation.
            CombinedListCollector combinedListCollector = new CombinedListCollector(null, this.this$0);
            this.label = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so this frame is
            // normally resumed only once, at state 1.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, combinedListCollector, this) == COROUTINE_SUSPENDED) {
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

    @DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtoneMeFragment.kt", l = {52}, m = "invokeSuspend")
    public static final class CombinedListCollector extends SuspendLambda implements Function2 {
        public int label;
        public Object L$0;
        public final RingtoneMeFragment this$0;

        public CombinedListCollector(Continuation $completion, RingtoneMeFragment meFragment) {
            super(2, $completion);
            this.this$0 = meFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            CombinedListCollector combinedListCollector = new CombinedListCollector(continuation, this.this$0);
            // L$0 keeps the scope passed by repeatOnLifecycle so the first pass can read it back.
            combinedListCollector.L$0 = obj;
            return (Continuation<Unit>) (Continuation) combinedListCollector;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((CombinedListCollector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                he.b_2.r(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;

                // Define sources
                Flow[] sources$iv = new Flow[2];
                RingtoneMeFragment ringtoneMeFragment = this.this$0;
                KProperty<Object>[] delegatedProperties = RingtoneMeFragment.delegatedProperties4;
                // Slot 0 is the buffering flow wrapped in NonEmptyStringFlow and slot 1 the queue
                // flow as is; this order is what ib.d_2.B receives.
                sources$iv[0] = new NonEmptyStringFlow(ringtoneMeFragment.getPlayerVm().bufferingFlow);
                sources$iv[1] = this.this$0.getPlayerVm().queueFlow;

                Flow combinedData$iv = ib.d_2.B(sources$iv);

                MePlayerTitleUpdater playerPairCombiner = new MePlayerTitleUpdater(this.this$0, null);

                // Set before the call so that a resume after suspension skips straight to
                // completion.
                this.label = 1;
                if (ib.d_2.i(combinedData$iv, playerPairCombiner, this) == COROUTINE_SUSPENDED) {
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
